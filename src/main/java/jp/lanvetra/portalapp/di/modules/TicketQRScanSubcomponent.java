package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.qr.TicketQRScanActivity;

/**
 * Member injector for TicketQRScanActivity; Builder creates it for one activity.
 */
public interface TicketQRScanSubcomponent extends AndroidInjector<TicketQRScanActivity> {

    interface Builder extends AndroidInjector.Factory<TicketQRScanActivity> {}

}
