/*
 * Static setters that each write one dependency into a field of a ReservationDetailBaseView, with
 * no null checks and no required order. The fields are written directly and must stay visible from
 * this package, and a repeat call replaces the earlier value.
 */
package jp.lanvetra.portalapp.ui.reservationdetails;

import app.flux.actions.SmartKeyActionCreator;
import analytics.AnalyticsTracker;
import app.domain.entryrequest.ActionDispatcher;
import jp.lanvetra.portalapp.flux.stores.ReservationStoreWrapper;
import app.state.ReservationScreen;

/**
 * Sets the injected dependencies of {@link ReservationDetailBaseView}.
 */
public final class ReservationDetailsInjector {

  public static void setRouter(ReservationDetailBaseView target,
      AnalyticsTracker gaTracker) {
    target.gaTracker = gaTracker;
  }

  public static void setRepository(ReservationDetailBaseView target,
      SmartKeyActionCreator reservationActionCreator) {
    target.reservationActionCreator = reservationActionCreator;
  }

  /**
   * The dispatcher is typed for ReservationScreen, the state this view reads.
   */
  public static void setDataSource(ReservationDetailBaseView target,
      ActionDispatcher<ReservationScreen> reservationDispatcher) {
    target.reservationDispatcher = reservationDispatcher;
  }

  public static void setReservationStore(ReservationDetailBaseView target,
      ReservationStoreWrapper reservationStoreWrapper) {
    target.reservationStoreWrapper = reservationStoreWrapper;
  }
}
