/*
 * Member injectors for a DetailMapActivity that set five fields by plain assignment: two action
 * creators, a Dispatcher, an ActionDispatcher of LocationState and a shared DetailMapScreenStore.
 * Each method is independent and stores whatever it is given, including null.
 */
package jp.lanvetra.portalapp.ui.details.map;

import jp.lanvetra.portalapp.flux.stores.DetailMapScreenStore;

import app.flux.actions.DetailMapActionCreator;
import app.flux.actions.ParkStatusActionCreator;

import app.domain.entryrequest.ActionDispatcher;
import dispatcher.Dispatcher;

import app.state.LocationState;

public final class DetailMapActivityInjector {
  public static void injectMapController(DetailMapActivity instance,
      DetailMapActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  /**
   * Takes the plain Dispatcher type, not the ActionDispatcher set by injectMapStoreProvider.
   */
  public static void injectRouter(DetailMapActivity instance, Dispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectMapState(DetailMapActivity instance,
      ParkStatusActionCreator locationActionCreator) {
    // The ParkStatusActionCreator is stored in locationActionCreator.
    instance.locationActionCreator = locationActionCreator;
  }

  public static void injectMapStoreProvider(DetailMapActivity instance,
      ActionDispatcher<LocationState> locationDispatcher) {
    instance.locationDispatcher = locationDispatcher;
  }

  public static void injectDetailMapScreenStore(DetailMapActivity instance,
      DetailMapScreenStore sharedStore) {
    instance.sharedStore = sharedStore;
  }
}
