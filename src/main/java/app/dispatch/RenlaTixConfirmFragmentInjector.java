package app.dispatch;

import app.domain.entryrequest.ActionDispatcher;

import app.flux.actions.RenlaTixActionCreator2;

import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixConfirmFragment;

/**
 * These methods assign fields directly, with no null checks. Parameter names differ from the
 * fields: session sets actionCreator and coordinator sets dispatcher.
 */
public final class RenlaTixConfirmFragmentInjector {
    public static void injectSession(RefactoredRenlaTixConfirmFragment instance, RenlaTixActionCreator2 session) {
        instance.actionCreator = session;
    }

    public static void injectCoordinator(RefactoredRenlaTixConfirmFragment instance, ActionDispatcher coordinator) {
        instance.dispatcher = coordinator;
    }

    public static void injectScreenStore(RefactoredRenlaTixConfirmFragment instance, RefactoredRenlaTixScreenStore screenStore) {
        instance.sharedStore = screenStore;
    }
}
