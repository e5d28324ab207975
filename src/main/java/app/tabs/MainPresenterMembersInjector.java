/*
 * Static helpers that each assign one dependency to a public field of MainMapFragment, with no
 * checks. Most method names do not match the field they fill: setMapStore, for example, writes
 * gaTracker. When wiring or renaming, go by the parameter type and the target field.
 */
package app.tabs;

import app.flux.actions.MapScreenActionCreator;
import app.flux.actions.ParkStatusActionCreator;
import app.flux.actions.UserActionCreator;

import analytics.AnalyticsTracker;

import app.buy.BuyScreenDelegate;

import app.eat.EatContentListener;

import app.domain.entryrequest.ActionDispatcher;

import jp.lanvetra.portalapp.flux.stores.FilterStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.MainMapStoreWrapper;
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper;
import jp.lanvetra.portalapp.ui.main.MainMapFragment;

import app.play.ScreenDelegate;

import app.state.LocationState;
import app.state.MainMapScreen;
import app.state.UserState;

public final class MainPresenterMembersInjector {

    /**
     * Fills asyncDispatcher, the ActionDispatcher typed to MainMapScreen. The fragment holds three
     * ActionDispatcher fields that differ only in their type argument, and the compiler rejects
     * passing the wrong one here.
     */
    public static void setTimetableStore(MainMapFragment instance, ActionDispatcher<MainMapScreen> asyncDispatcher) {
        instance.asyncDispatcher = asyncDispatcher;
    }

    public static void setFacilityStore(MainMapFragment instance, BuyScreenDelegate buyTabScreenDelegate) {
        instance.buyTabScreenDelegate = buyTabScreenDelegate;
    }

    /**
     * An EatContentListener is stored in eatTabScreenDelegate; no route store is involved.
     */
    public static void setRouteStore(MainMapFragment instance, EatContentListener eatTabScreenDelegate) {
        instance.eatTabScreenDelegate = eatTabScreenDelegate;
    }

    public static void setFilterStore(MainMapFragment instance, FilterStoreWrapper filterStoreWrapper) {
        instance.filterStoreWrapper = filterStoreWrapper;
    }

    public static void setMapStore(MainMapFragment instance, AnalyticsTracker gaTracker) {
        instance.gaTracker = gaTracker;
    }

    /**
     * Writes locationActionCreator from a ParkStatusActionCreator, the same creator type that
     * MainActivityMembersInjector puts in the activity's navigator field.
     */
    public static void setNavigator(MainMapFragment instance, ParkStatusActionCreator locationActionCreator) {
        instance.locationActionCreator = locationActionCreator;
    }

    public static void setParkStatus(MainMapFragment instance, ActionDispatcher<LocationState> locationDispatcher) {
        instance.locationDispatcher = locationDispatcher;
    }

    public static void setLocationStore(MainMapFragment instance, LocationStoreWrapper locationStoreWrapper) {
        instance.locationStoreWrapper = locationStoreWrapper;
    }

    /**
     * Writes mapActionCreator, a MapScreenActionCreator, not a settings store.
     */
    public static void setSettingsStore(MainMapFragment instance, MapScreenActionCreator mapActionCreator) {
        instance.mapActionCreator = mapActionCreator;
    }

    public static void setMainMapStore(MainMapFragment instance, MainMapStoreWrapper mapStoreWrapper) {
        instance.mapStoreWrapper = mapStoreWrapper;
    }

    /**
     * The ScreenDelegate ends up in playTabScreenDelegate.
     */
    public static void setDialogManager(MainMapFragment instance, ScreenDelegate playTabScreenDelegate) {
        instance.playTabScreenDelegate = playTabScreenDelegate;
    }

    /**
     * Stores the UserActionCreator in userActionCreator; nothing else changes.
     */
    public static void setUpdater(MainMapFragment instance, UserActionCreator userActionCreator) {
        instance.userActionCreator = userActionCreator;
    }

    /**
     * Like setParkStatus and setTimetableStore, this takes a dispatcher typed to its own state,
     * here UserState for userAsyncDispatcher.
     */
    public static void setUserStatus(MainMapFragment instance, ActionDispatcher<UserState> userAsyncDispatcher) {
        instance.userAsyncDispatcher = userAsyncDispatcher;
    }

    public static void setUserStore(MainMapFragment instance, UserStoreWrapper userStoreWrapper) {
        instance.userStoreWrapper = userStoreWrapper;
    }
}
