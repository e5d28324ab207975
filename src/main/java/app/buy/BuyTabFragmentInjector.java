/*
 * Static setters, one per field, that write dependencies straight into BuyTabPresenter's fields so
 * the factory can wire a presenter after building it. Each setter overwrites whatever its field
 * held. Because every setter touches a different field, the order of calls does not change the
 * result.
 */
package app.buy;

import app.domain.entryrequest.CoroutineDispatcher;

import app.flux.actions.BuyTabScreenActionCreator;

import analytics.AnalyticsTracker;

import jp.lanvetra.portalapp.flux.stores.BuyTabScreenStore;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;

public final class BuyTabFragmentInjector {
  public static void setStateStore(BuyTabPresenter instance, BuyTabScreenActionCreator stateStore) {
    instance.actionCreator = stateStore;
  }

  public static void setScreenState(BuyTabPresenter instance, CoroutineDispatcher router) {
    instance.dispatcher = router;
  }

  public static void setConfig(BuyTabPresenter instance, AnalyticsTracker config) {
    instance.gaTracker = config;
  }

  public static void setLocationStore(BuyTabPresenter instance, LocationStoreWrapper locationStore) {
    instance.locationWrapper = locationStore;
  }

  public static void setBuyTabScreenStore(BuyTabPresenter instance, BuyTabScreenStore store) {
    instance.store = store;
  }
}
