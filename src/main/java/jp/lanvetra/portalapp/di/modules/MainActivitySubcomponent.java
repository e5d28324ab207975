package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.main.MainActivity;

/**
 * Injector for MainActivity. Its Builder creates one for each activity injected.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    public interface Builder extends AndroidInjector.Factory<MainActivity> {
    }
}
