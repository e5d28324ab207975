/*
 * Static setters, each writing one dependency directly into a field of a
 * CallaZoRoomKeyUserSelectFragment. A repeated call replaces the earlier value.
 */
package app.callazo;

import app.domain.entryrequest.CoroutineDispatcher;

import analytics.AnalyticsTracker;

import app.flux.actions.CallaZoActionCreator;

import jp.lanvetra.portalapp.flux.stores.CallaZoScreenStore;
import jp.lanvetra.portalapp.ui.callazo.roomkey.CallaZoRoomKeyUserSelectFragment;

public final class CallaZoRoomKeyUserSelectFragmentInjector {
  public static void injectDispatcher(CallaZoRoomKeyUserSelectFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  /**
   * Writes the AnalyticsTracker into gaTracker; no navigator is set.
   */
  public static void injectNavigator(CallaZoRoomKeyUserSelectFragment instance,
      AnalyticsTracker gaTracker) {
    instance.gaTracker = gaTracker;
  }

  public static void injectActionCreator(CallaZoRoomKeyUserSelectFragment instance,
      CallaZoActionCreator sharedActionCreator) {
    instance.sharedActionCreator = sharedActionCreator;
  }

  public static void injectScreenStore(CallaZoRoomKeyUserSelectFragment instance,
      CallaZoScreenStore sharedStore) {
    instance.sharedStore = sharedStore;
  }
}
