/*
 * A Dagger subcomponent with no modules that injects DeliveryDestinationFragment; dagger.android
 * creates it through the nested Builder factory.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.purchase.DeliveryDestinationFragment;

@Subcomponent
public interface DeliveryDestinationFragmentSubcomponent extends AndroidInjector<DeliveryDestinationFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<DeliveryDestinationFragment> {}
}
