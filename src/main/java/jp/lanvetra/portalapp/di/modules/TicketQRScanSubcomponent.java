/*
 * Declares the subcomponent that injects a TicketQRScanActivity using TicketQRScanModule bindings;
 * its Builder is the factory the Android injector uses for each activity.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity;

@Subcomponent(modules = TicketQRScanModule.class)
public interface TicketQRScanSubcomponent extends AndroidInjector<TicketQRScanActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TicketQRScanActivity> {}

}
