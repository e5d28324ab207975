/*
 * Dagger subcomponent with no modules of its own, whose injector fills the injected members of an
 * OrderCompleteFragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.list.OrderCompleteFragment;

@Subcomponent
public interface OrderCompleteFragmentSubcomponent extends AndroidInjector<OrderCompleteFragment> {
  @Subcomponent.Factory
  interface OrderCompleteFragmentSubcomponentBuilder extends AndroidInjector.Factory<OrderCompleteFragment> {}
}
