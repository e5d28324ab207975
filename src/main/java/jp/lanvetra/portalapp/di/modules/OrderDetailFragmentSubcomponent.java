/*
 * Dagger subcomponent with no modules of its own, whose injector fills the injected members of an
 * OrderDetailFragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.list.OrderDetailFragment;

@Subcomponent
public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
  @Subcomponent.Factory
  interface OrderDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory<OrderDetailFragment> {}
}
