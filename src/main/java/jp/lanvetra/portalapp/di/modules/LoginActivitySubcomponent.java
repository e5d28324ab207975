package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.login.LoginActivity;

/**
 * Injector for LoginActivity. Its Builder creates one for each activity injected.
 */
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    public interface Builder extends AndroidInjector.Factory<LoginActivity> {
    }
}
