/*
 * Static setters, each writing one dependency straight into a field of a RideShotScanFragment. The
 * fields are assigned directly, so they must be visible from this package, and a second call
 * replaces the earlier value.
 */
package app.braleria;

import app.domain.entryrequest.CoroutineDispatcher;

import analytics.AnalyticsTracker;

import app.flux.actions.PhotoScreenActionCreator;

import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore;
import jp.lanvetra.portalapp.ui.photo.scan.RideShotScanFragment;

public final class RideShotScanFragmentInjector {
  public static void injectDispatcher(RideShotScanFragment instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  /**
   * Sets only the analytics tracker field gaTracker; no navigator object is involved.
   */
  public static void injectNavigator(RideShotScanFragment instance, AnalyticsTracker gaTracker) {
    instance.gaTracker = gaTracker;
  }

  public static void injectLocationStore(RideShotScanFragment instance,
      LocationStoreWrapper locationStoreWrapper) {
    instance.locationStoreWrapper = locationStoreWrapper;
  }

  public static void injectActionCreator(RideShotScanFragment instance,
      PhotoScreenActionCreator sharedActionCreator) {
    // The action creator and photo store are assigned as given, with no copy.
    instance.sharedActionCreator = sharedActionCreator;
  }

  public static void injectPhotoStore(RideShotScanFragment instance, PhotoScreenStore sharedStore) {
    instance.sharedStore = sharedStore;
  }
}
