/*
 * Dagger subcomponent with no modules of its own, whose injector fills the injected members of a
 * DeliveryTimeFragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.purchase.DeliveryTimeFragment;

@Subcomponent
public interface DeliveryTimeFragmentSubcomponent extends AndroidInjector<DeliveryTimeFragment> {
  @Subcomponent.Factory
  interface DeliveryTimeFragmentSubcomponentBuilder extends AndroidInjector.Factory<DeliveryTimeFragment> {}
}
