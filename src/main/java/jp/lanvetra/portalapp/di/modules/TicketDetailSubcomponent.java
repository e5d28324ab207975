package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.ticket.TicketDetailActivity;

/**
 * Member injector for TicketDetailActivity; Builder creates it for one activity instance.
 */
public interface TicketDetailSubcomponent extends AndroidInjector<TicketDetailActivity> {

    interface Builder extends AndroidInjector.Factory<TicketDetailActivity> {}

}
