/*
 * Static helpers that each write one dependency straight onto a MainActivity field, with no null
 * check and no return value. Because MainActivity sits in another package, every target field must
 * be public. Callers choose which helpers run and in what order.
 */
package app.tabs;

import app.flux.actions.MainScreenActionCreator;
import app.flux.actions.ParkStatusActionCreator;

import dagger.android.DispatchingAndroidInjector;

import app.domain.entryrequest.ActionDispatcher;
import app.domain.entryrequest.CoroutineDispatcher;

import jp.lanvetra.portalapp.flux.stores.MainScreenStore;
import jp.lanvetra.portalapp.ui.main.MainActivity;

import app.state.LocationState;

public final class MainActivityMembersInjector {

    public static void injectAndroidInjector(MainActivity instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /**
     * The CoroutineDispatcher is stored in the field named router.
     */
    public static void injectRouter(MainActivity instance, CoroutineDispatcher router) {
        instance.router = router;
    }

    public static void injectNavigator(MainActivity instance, ParkStatusActionCreator navigator) {
        instance.navigator = navigator;
    }

    public static void injectParkStatus(MainActivity instance,
            ActionDispatcher<LocationState> parkStatus) {
        instance.parkStatus = parkStatus;
    }

    /**
     * Writes mainScreenActionCreator; the method name mentions settings, but no settings field is
     * touched.
     */
    public static void injectSettings(MainActivity instance,
            MainScreenActionCreator mainScreenActionCreator) {
        instance.mainScreenActionCreator = mainScreenActionCreator;
    }

    public static void injectMainScreenStore(MainActivity instance,
            MainScreenStore mainScreenStore) {
        instance.mainScreenStore = mainScreenStore;
    }
}
