package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorFacilitySelectFragment;

/**
 * Member injector for WeldaDorFacilitySelectFragment. Its Builder creates one injector for
 * each fragment instance.
 */
public interface WeldaDorFacilitySelectFragmentSubcomponent extends AndroidInjector<WeldaDorFacilitySelectFragment> {
  interface Builder extends AndroidInjector.Factory<WeldaDorFacilitySelectFragment> {
  }
}
