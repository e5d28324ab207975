package app.dispatch;

import analytics.AnalyticsTracker;

import app.domain.entryrequest.ActionDispatcher;

import app.flux.actions.RenlaTixActionCreator2;

import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTimeSelectFragment;

/**
 * Unlike the other injectors, session sets actionCreator2 and screenStore sets activityStore here.
 * ticketService sets gaTracker, and all fields are assigned directly.
 */
public final class StandbyPassTimeSelectFragmentInjector {
    public static void injectSession(StandbyPassTimeSelectFragment instance, RenlaTixActionCreator2 session) {
        instance.actionCreator2 = session;
    }

    public static void injectScreenStore(StandbyPassTimeSelectFragment instance, RefactoredRenlaTixScreenStore screenStore) {
        instance.activityStore = screenStore;
    }

    public static void injectCoordinator(StandbyPassTimeSelectFragment instance, ActionDispatcher coordinator) {
        instance.dispatcher = coordinator;
    }

    public static void injectTicketService(StandbyPassTimeSelectFragment instance, AnalyticsTracker ticketService) {
        instance.gaTracker = ticketService;
    }
}
