package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.list.OrderDetailFragment;

/**
 * Dagger subcomponent whose injector fills the injected members of an OrderDetailFragment.
 */
public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
  /**
   * Dagger Android uses this factory to create that injector for a given fragment instance.
   */
  interface OrderDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory<OrderDetailFragment> {}
}
