package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.login.LoginOneIDActivity;

/**
 * Declares no members; injection into LoginOneIDActivity comes from AndroidInjector.
 */
@Subcomponent
public interface LoginOneIDActivitySubcomponent extends AndroidInjector<LoginOneIDActivity> {

    /**
     * Empty; only the inherited create(LoginOneIDActivity) is offered.
     */
    @Subcomponent.Factory
    interface LoginOneIDActivitySubcomponentBuilder extends AndroidInjector.Factory<LoginOneIDActivity> {

    }
}
