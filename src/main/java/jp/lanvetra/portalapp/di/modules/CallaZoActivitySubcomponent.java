package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.callazo.CallaZoActivity;

/**
 * Dagger subcomponent whose injector fills the injected members of an CallaZoActivity.
 */
@Subcomponent(modules = {CallaZoModule.class, CallaZoActivityFragmentsModule.class})
public interface CallaZoActivitySubcomponent extends AndroidInjector<CallaZoActivity> {
  /**
   * Dagger Android uses this factory to create that injector for a given activity instance.
   */
  @Subcomponent.Factory
  interface CallaZoActivitySubcomponentBuilder extends AndroidInjector.Factory<CallaZoActivity> {}
}
