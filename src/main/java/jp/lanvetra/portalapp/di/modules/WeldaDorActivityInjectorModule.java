package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity;

/**
 * Dagger Android member injector for WeldaDorActivity. Builder creates one per instance.
 */
public interface WeldaDorActivityInjectorModule extends AndroidInjector<WeldaDorActivity> {
  interface Builder extends AndroidInjector.Factory<WeldaDorActivity> {
  }
}
