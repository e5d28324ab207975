package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.login.RefactoringLoginActivity;

/**
 * Declares no members; injection into RefactoringLoginActivity comes from AndroidInjector.
 */
@Subcomponent(modules = LoginOneIDModule.class)
public interface LoginOneIDActivitySubcomponent extends AndroidInjector<RefactoringLoginActivity> {

    /**
     * Empty; only the inherited create(RefactoringLoginActivity) is offered.
     */
    @Subcomponent.Factory
    interface LoginOneIDActivitySubcomponentBuilder extends AndroidInjector.Factory<RefactoringLoginActivity> {

    }
}
