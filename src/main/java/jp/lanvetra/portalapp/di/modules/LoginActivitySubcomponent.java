/*
 * Declares the Dagger subcomponent that injects a LoginActivity with LoginModule bindings. Its
 * Builder is the dagger.android factory that creates it.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.login.LoginActivity;

@Subcomponent(modules = LoginModule.class)
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<LoginActivity> {
    }
}
