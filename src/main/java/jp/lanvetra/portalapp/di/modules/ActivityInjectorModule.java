/*
 * Dagger Android subcomponent that member-injects MobileOrderTicketSelectFragment; its Builder's
 * create call binds the fragment instance into this graph.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import app.mobileorder.ticketselect.MobileOrderTicketSelectFragment;

@Subcomponent
public interface ActivityInjectorModule extends AndroidInjector<MobileOrderTicketSelectFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<MobileOrderTicketSelectFragment> {
  }
}
