package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.tpsticketselect.TpsTicketSelectActivity;

/**
 * Member injector for TpsTicketSelectActivity; Builder creates it for one activity.
 */
public interface TpsTicketSelectSubcomponent extends AndroidInjector<TpsTicketSelectActivity> {
    interface Builder extends AndroidInjector.Factory<TpsTicketSelectActivity> {}
}
