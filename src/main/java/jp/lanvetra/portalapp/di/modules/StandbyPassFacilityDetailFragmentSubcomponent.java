/*
 * Subcomponent that injects StandbyPassFacilityDetailFragment; having no modules, it relies on the
 * parent graph plus the fragment bound by the inherited create.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassFacilityDetailFragment;

@Subcomponent
public interface StandbyPassFacilityDetailFragmentSubcomponent extends AndroidInjector<StandbyPassFacilityDetailFragment> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<StandbyPassFacilityDetailFragment> {
  }
}
