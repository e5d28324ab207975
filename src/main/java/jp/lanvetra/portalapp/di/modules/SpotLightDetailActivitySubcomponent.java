package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.main.my.SpotLightDetailActivity;

/**
 * dagger-android member injector for SpotLightDetailActivity; Builder is its factory.
 */
public interface SpotLightDetailActivitySubcomponent extends AndroidInjector<SpotLightDetailActivity> {
    interface Builder extends AndroidInjector.Factory<SpotLightDetailActivity> {}
}
