/*
 * Member injectors for a FacilityDetailView, each assigning one supplied dependency to one of its
 * fields with no checks or conversion. The six setters are independent, so they can run in any
 * order, and a null argument is simply stored.
 */
package jp.lanvetra.portalapp.ui.details;

import jp.lanvetra.portalapp.flux.stores.DetailScreenStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper;

import app.flux.actions.WeldaDorActionCreator2;

import analytics.AnalyticsTracker;

import app.domain.entryrequest.ActionDispatcher;

import app.state.DetailScreen;

public final class DetailFragmentInjector {
  public static void injectDispatcher(FacilityDetailView instance,
      WeldaDorActionCreator2 facilityActionCreator) {
    instance.facilityActionCreator = facilityActionCreator;
  }

  public static void injectViewStateProvider(FacilityDetailView instance,
      ActionDispatcher<DetailScreen> facilityDispatcher) {
    // Stores the ActionDispatcher typed to DetailScreen in facilityDispatcher, separate from the
    // action creator set by injectDispatcher.
    instance.facilityDispatcher = facilityDispatcher;
  }

  public static void injectDetailScreenStoreWrapper(FacilityDetailView instance,
      DetailScreenStoreWrapper facilityStoreWrapper) {
    instance.facilityStoreWrapper = facilityStoreWrapper;
  }

  public static void injectEventBus(FacilityDetailView instance, AnalyticsTracker gaTracker) {
    // The AnalyticsTracker ends up in the gaTracker field.
    instance.gaTracker = gaTracker;
  }

  public static void injectLocationStoreWrapper(FacilityDetailView instance,
      LocationStoreWrapper locationStoreWrapper) {
    instance.locationStoreWrapper = locationStoreWrapper;
  }

  public static void injectUserStoreWrapper(FacilityDetailView instance,
      UserStoreWrapper userStoreWrapper) {
    instance.userStoreWrapper = userStoreWrapper;
  }
}
