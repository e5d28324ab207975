package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity;

/**
 * Member injector for RefactoredRenlaTixActivity; Builder creates one per activity instance.
 */
public interface RefactoredRenlaTixActivitySubcomponent extends AndroidInjector<RefactoredRenlaTixActivity> {
    interface Builder extends AndroidInjector.Factory<RefactoredRenlaTixActivity> {}
}
