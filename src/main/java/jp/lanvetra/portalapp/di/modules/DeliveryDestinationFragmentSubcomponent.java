package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.purchase.DeliveryDestinationFragment;

/**
 * Injects members into a DeliveryDestinationFragment; the Builder makes the injector for each
 * instance.
 */
public interface DeliveryDestinationFragmentSubcomponent extends AndroidInjector<DeliveryDestinationFragment> {
    interface Builder extends AndroidInjector.Factory<DeliveryDestinationFragment> {}
}
