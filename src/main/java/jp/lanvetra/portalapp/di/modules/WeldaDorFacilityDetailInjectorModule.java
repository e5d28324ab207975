package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorFacilityDetailFragment;

/**
 * Dagger Android member injector for WeldaDorFacilityDetailFragment. Builder creates one per
 * fragment instance.
 */
@Subcomponent
public interface WeldaDorFacilityDetailInjectorModule extends AndroidInjector<WeldaDorFacilityDetailFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<WeldaDorFacilityDetailFragment> {
  }
}
