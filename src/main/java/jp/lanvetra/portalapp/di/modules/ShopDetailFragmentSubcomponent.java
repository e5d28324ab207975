/*
 * Dagger subcomponent with no modules of its own, whose injector fills the injected members of a
 * ShopDetailFragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.ShopDetailFragment;

@Subcomponent
public interface ShopDetailFragmentSubcomponent extends AndroidInjector<ShopDetailFragment> {
  @Subcomponent.Factory
  interface ShopDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory<ShopDetailFragment> {}
}
