/*
 * Static setters, each writing one dependency directly into a field of a
 * CallaZoRoomKeyUserListFragment, which must be visible from this package. A repeated call
 * replaces the earlier value.
 */
package app.callazo;

import app.domain.entryrequest.CoroutineDispatcher;

import analytics.AnalyticsTracker;

import app.flux.actions.CallaZoActionCreator;

import jp.lanvetra.portalapp.flux.stores.CallaZoScreenStore;
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper;
import jp.lanvetra.portalapp.ui.callazo.roomkey.CallaZoRoomKeyUserListFragment;

public final class CallaZoRoomKeyUserListInjector {
  public static void injectDispatcher(CallaZoRoomKeyUserListFragment instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  /**
   * Writes the AnalyticsTracker into gaTracker; nothing named navigator is set.
   */
  public static void injectNavigator(CallaZoRoomKeyUserListFragment instance,
      AnalyticsTracker gaTracker) {
    instance.gaTracker = gaTracker;
  }

  public static void injectActionCreator(CallaZoRoomKeyUserListFragment instance,
      CallaZoActionCreator sharedActionCreator) {
    instance.sharedActionCreator = sharedActionCreator;
  }

  public static void injectScreenStore(CallaZoRoomKeyUserListFragment instance,
      CallaZoScreenStore sharedStore) {
    instance.sharedStore = sharedStore;
  }

  public static void injectUserStore(CallaZoRoomKeyUserListFragment instance,
      UserStoreWrapper userStoreWrapper) {
    // The user store is the one dependency this fragment takes that the user-select fragment's
    // setters do not.
    instance.userStoreWrapper = userStoreWrapper;
  }
}
