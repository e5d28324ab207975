/*
 * Static setters that fill a RefactoredRenlaTixConfirmFragment's action creator, dispatcher and
 * shared screen store by direct public field writes, with no null checks and no required order.
 */
package app.dispatch;

import app.domain.entryrequest.CoroutineDispatcher;

import app.flux.actions.RefactoredRenlaTixScreenActionCreator;

import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixConfirmFragment;

public final class RenlaTixConfirmFragmentInjector {
    /**
     * Writes to actionCreator despite the session name, and a second call replaces the earlier
     * value.
     */
    public static void injectSession(RefactoredRenlaTixConfirmFragment instance, RefactoredRenlaTixScreenActionCreator session) {
        instance.actionCreator = session;
    }

    public static void injectCoordinator(RefactoredRenlaTixConfirmFragment instance, CoroutineDispatcher coordinator) {
        instance.dispatcher = coordinator;
    }

    public static void injectScreenStore(RefactoredRenlaTixConfirmFragment instance, RefactoredRenlaTixScreenStore screenStore) {
        instance.sharedStore = screenStore;
    }
}
