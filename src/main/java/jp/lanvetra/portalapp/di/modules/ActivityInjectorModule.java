package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import app.mobileorder.ticketselect.MobileOrderTicketSelectFragment;

/**
 * Dagger Android member injector for MobileOrderTicketSelectFragment. Builder creates one per
 * instance.
 */
public interface ActivityInjectorModule extends AndroidInjector<MobileOrderTicketSelectFragment> {
  interface Builder extends AndroidInjector.Factory<MobileOrderTicketSelectFragment> {
  }
}
