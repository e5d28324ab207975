package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.weldador.WeldaDorFacilitySelectFragment;

/**
 * Member injector for WeldaDorFacilitySelectFragment. Its Builder creates one injector for
 * each fragment instance.
 */
@Subcomponent
public interface WeldaDorFacilitySelectFragmentSubcomponent extends AndroidInjector<WeldaDorFacilitySelectFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<WeldaDorFacilitySelectFragment> {
  }
}
