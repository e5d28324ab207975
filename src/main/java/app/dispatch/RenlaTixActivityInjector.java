/*
 * Static setters that each write one dependency straight into a RefactoredRenlaTixActivity: action
 * creator, Android injector, dispatcher and shared screen store. There are no checks and no
 * required order, and the activity's fields must be public because it sits in another package.
 */
package app.dispatch;

import dagger.android.DispatchingAndroidInjector;

import app.domain.entryrequest.CoroutineDispatcher;

import app.flux.actions.RefactoredRenlaTixScreenActionCreator;

import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity;

public final class RenlaTixActivityInjector {
    /**
     * The session argument lands in actionCreator, and the other setters likewise use names unlike
     * their fields.
     */
    public static void injectSession(RefactoredRenlaTixActivity instance, RefactoredRenlaTixScreenActionCreator session) {
        instance.actionCreator = session;
    }

    public static void injectAndroidInjector(RefactoredRenlaTixActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectCoordinator(RefactoredRenlaTixActivity instance, CoroutineDispatcher coordinator) {
        instance.dispatcher = coordinator;
    }

    public static void injectScreenStore(RefactoredRenlaTixActivity instance, RefactoredRenlaTixScreenStore screenStore) {
        instance.sharedStore = screenStore;
    }
}
