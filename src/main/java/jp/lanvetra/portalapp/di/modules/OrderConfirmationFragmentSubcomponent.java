/*
 * Dagger subcomponent with no modules of its own, whose injector fills the injected members of an
 * OrderConfirmationFragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.orderconfirmation.OrderConfirmationFragment;

@Subcomponent
public interface OrderConfirmationFragmentSubcomponent extends AndroidInjector<OrderConfirmationFragment> {
  @Subcomponent.Factory
  interface OrderConfirmationFragmentSubcomponentBuilder extends AndroidInjector.Factory<OrderConfirmationFragment> {}
}
