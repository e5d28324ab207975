/*
 * Static member injectors for PhotoPurchaseHistoryListFragment: each method assigns one dependency
 * (dispatcher, analytics tracker, shared action creator or shared store) straight to the matching
 * fragment field. The methods are independent, so a field whose method is not called keeps its
 * previous value.
 */
package photo3;

import app.flux.actions.PhotoScreenActionCreator;

import analytics.AnalyticsTracker;

import app.domain.entryrequest.CoroutineDispatcher;

import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore;
import jp.lanvetra.portalapp.ui.photo.purchase.history.PhotoPurchaseHistoryListFragment;

public final class PhotoPurchaseHistoryInjector {
    public static void injectListener(PhotoPurchaseHistoryListFragment fragment, CoroutineDispatcher dispatcher) {
        fragment.dispatcher = dispatcher;
    }

    public static void injectEventSource(PhotoPurchaseHistoryListFragment fragment, AnalyticsTracker tracker) {
        fragment.gaTracker = tracker;
    }

    public static void injectController(PhotoPurchaseHistoryListFragment fragment, PhotoScreenActionCreator actionCreator) {
        fragment.sharedActionCreator = actionCreator;
    }

    public static void injectStore(PhotoPurchaseHistoryListFragment fragment, PhotoScreenStore store) {
        fragment.sharedStore = store;
    }
}
