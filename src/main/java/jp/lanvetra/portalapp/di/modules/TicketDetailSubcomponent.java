/*
 * Declares the subcomponent that injects a TicketDetailActivity using TicketDetailModule bindings;
 * its Builder is the factory the Android injector uses for each activity.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.ticket.TicketDetailActivity;

@Subcomponent(modules = TicketDetailModule.class)
public interface TicketDetailSubcomponent extends AndroidInjector<TicketDetailActivity> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TicketDetailActivity> {}

}
