/*
 * Declares the injector subcomponent for StandbyPassFacilitySelectFragment. It lists no modules,
 * so it relies on bindings visible from its parent component.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassFacilitySelectFragment;

@Subcomponent
public interface StandbyPassFacilitySelectFragmentBindingModule extends AndroidInjector<StandbyPassFacilitySelectFragment> {
  /**
   * dagger.android calls create with the fragment to build the subcomponent that injects it.
   */
  @Subcomponent.Factory
  public static abstract interface Builder extends AndroidInjector.Factory<StandbyPassFacilitySelectFragment> {}
}
