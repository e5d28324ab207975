package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.ShopDetailFragment;

/**
 * Dagger subcomponent whose injector fills the injected members of a ShopDetailFragment.
 */
public interface ShopDetailFragmentSubcomponent extends AndroidInjector<ShopDetailFragment> {
  /**
   * Dagger Android uses this factory to create that injector for a given fragment instance.
   */
  interface ShopDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory<ShopDetailFragment> {}
}
