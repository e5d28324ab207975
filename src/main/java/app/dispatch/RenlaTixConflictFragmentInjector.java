package app.dispatch;

import app.domain.entryrequest.ActionDispatcher;

import app.flux.actions.RenlaTixActionCreator2;

import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixConflictFragment;

/**
 * These methods assign fields directly and overwrite any earlier value. Parameter names differ
 * from the fields: session sets actionCreator and screenStore sets sharedStore.
 */
public final class RenlaTixConflictFragmentInjector {
    public static void injectSession(RefactoredRenlaTixConflictFragment instance, RenlaTixActionCreator2 session) {
        instance.actionCreator = session;
    }

    public static void injectCoordinator(RefactoredRenlaTixConflictFragment instance, ActionDispatcher coordinator) {
        instance.dispatcher = coordinator;
    }

    public static void injectScreenStore(RefactoredRenlaTixConflictFragment instance, RefactoredRenlaTixScreenStore screenStore) {
        instance.sharedStore = screenStore;
    }
}
