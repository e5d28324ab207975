/*
 * Static setters that fill a RefactoredRenlaTixConflictFragment's action creator, dispatcher and
 * shared screen store by direct public field writes, with no null checks and no required order.
 */
package app.dispatch;

import app.domain.entryrequest.CoroutineDispatcher;

import app.flux.actions.RefactoredRenlaTixScreenActionCreator;

import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixConflictFragment;

public final class RenlaTixConflictFragmentInjector {
    /**
     * Writes to actionCreator despite the session name, and a second call replaces the earlier
     * value.
     */
    public static void injectSession(RefactoredRenlaTixConflictFragment instance, RefactoredRenlaTixScreenActionCreator session) {
        instance.actionCreator = session;
    }

    public static void injectCoordinator(RefactoredRenlaTixConflictFragment instance, CoroutineDispatcher coordinator) {
        instance.dispatcher = coordinator;
    }

    public static void injectScreenStore(RefactoredRenlaTixConflictFragment instance, RefactoredRenlaTixScreenStore screenStore) {
        instance.sharedStore = screenStore;
    }
}
