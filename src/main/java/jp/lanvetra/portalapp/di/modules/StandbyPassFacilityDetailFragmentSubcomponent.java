package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassFacilityDetailFragment;

/**
 * Injects one StandbyPassFacilityDetailFragment. Builder adds nothing beyond
 * AndroidInjector.Factory's create.
 */
public interface StandbyPassFacilityDetailFragmentSubcomponent extends AndroidInjector<StandbyPassFacilityDetailFragment> {
  public interface Builder extends AndroidInjector.Factory<StandbyPassFacilityDetailFragment> {
  }
}
