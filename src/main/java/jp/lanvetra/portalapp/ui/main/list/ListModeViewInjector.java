/*
 * Static setters that each write one dependency straight into a field of a ListModeView, with no
 * null checks and no order between them. The fields are written directly, so they must stay
 * visible from this package. Calling a setter again simply replaces the earlier value.
 */
package jp.lanvetra.portalapp.ui.main.list;

import app.flux.actions.FacilityActions;
import analytics.AnalyticsTracker;
import app.domain.entryrequest.ActionDispatcher;
import jp.lanvetra.portalapp.flux.stores.FilterStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.ListModeStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import app.state.FacilityListMapScreenState;

/**
 * Sets the injected dependencies of {@link ListModeView}.
 */
public final class ListModeViewInjector {

  public static void setModel(ListModeView target,
      FacilityActions actionCreator) {
    target.actionCreator = actionCreator;
  }

  /**
   * Takes the dispatcher typed for FacilityListMapScreenState; the generic parameter is the only
   * thing that ties it to this screen's state.
   */
  public static void setDataSource(ListModeView target,
      ActionDispatcher<FacilityListMapScreenState> asyncDispatcher) {
    target.asyncDispatcher = asyncDispatcher;
  }

  public static void setFilterStore(ListModeView target,
      FilterStoreWrapper filterStoreWrapper) {
    target.filterStoreWrapper = filterStoreWrapper;
  }

  public static void setNavigator(ListModeView target,
      AnalyticsTracker gaTracker) {
    target.gaTracker = gaTracker;
  }

  public static void setLocationStore(ListModeView target,
      LocationStoreWrapper locationStoreWrapper) {
    target.locationStoreWrapper = locationStoreWrapper;
  }

  public static void setListModeStore(ListModeView target,
      ListModeStoreWrapper storeWrapper) {
    target.storeWrapper = storeWrapper;
  }
}
