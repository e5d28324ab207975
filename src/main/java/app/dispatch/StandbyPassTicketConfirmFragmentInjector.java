/*
 * Static setters that fill four public fields of a StandbyPassTicketConfirmFragment: action
 * creator, dispatcher, analytics tracker and shared screen store. Each is a plain assignment with
 * no null check, so calling order is free and a later call overwrites an earlier one.
 */
package app.dispatch;

import analytics.AnalyticsTracker;

import app.domain.entryrequest.CoroutineDispatcher;

import app.flux.actions.RefactoredRenlaTixScreenActionCreator;

import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTicketConfirmFragment;

public final class StandbyPassTicketConfirmFragmentInjector {
    public static void injectSession(StandbyPassTicketConfirmFragment instance, RefactoredRenlaTixScreenActionCreator session) {
        instance.actionCreator = session;
    }

    public static void injectCoordinator(StandbyPassTicketConfirmFragment instance, CoroutineDispatcher coordinator) {
        instance.dispatcher = coordinator;
    }

    /**
     * Despite the ticketService name, the value is an AnalyticsTracker and is stored in gaTracker.
     */
    public static void injectTicketService(StandbyPassTicketConfirmFragment instance, AnalyticsTracker ticketService) {
        instance.gaTracker = ticketService;
    }

    public static void injectScreenStore(StandbyPassTicketConfirmFragment instance, RefactoredRenlaTixScreenStore screenStore) {
        instance.sharedStore = screenStore;
    }
}
