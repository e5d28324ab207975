package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorActivity;

/**
 * Dagger Android member injector for WeldaDorActivity. Builder creates one per instance.
 */
@Subcomponent(modules = {WeldaDorModule.class, WeldaDorActivityFragmentsModule.class})
public interface WeldaDorActivityInjectorModule extends AndroidInjector<WeldaDorActivity> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<WeldaDorActivity> {
  }
}
