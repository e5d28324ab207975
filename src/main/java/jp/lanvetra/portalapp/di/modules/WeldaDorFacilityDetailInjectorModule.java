package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorFacilityDetailFragment;

/**
 * Dagger Android member injector for WeldaDorFacilityDetailFragment. Builder creates one per
 * fragment instance.
 */
public interface WeldaDorFacilityDetailInjectorModule extends AndroidInjector<WeldaDorFacilityDetailFragment> {
  interface Builder extends AndroidInjector.Factory<WeldaDorFacilityDetailFragment> {
  }
}
