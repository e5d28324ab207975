/*
 * Static setters that fill four public fields of a StandbyPassTimeSelectFragment with plain,
 * unchecked assignments. Unlike in the sibling fragments, the action creator and the screen store
 * go into fields named activityActionCreator and activityStore.
 */
package app.dispatch;

import analytics.AnalyticsTracker;

import app.domain.entryrequest.CoroutineDispatcher;

import app.flux.actions.RefactoredRenlaTixScreenActionCreator;

import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.StandbyPassTimeSelectFragment;

public final class StandbyPassTimeSelectFragmentInjector {
    public static void injectSession(StandbyPassTimeSelectFragment instance, RefactoredRenlaTixScreenActionCreator session) {
        instance.activityActionCreator = session;
    }

    public static void injectScreenStore(StandbyPassTimeSelectFragment instance, RefactoredRenlaTixScreenStore screenStore) {
        instance.activityStore = screenStore;
    }

    public static void injectCoordinator(StandbyPassTimeSelectFragment instance, CoroutineDispatcher coordinator) {
        instance.dispatcher = coordinator;
    }

    /**
     * The AnalyticsTracker lands in gaTracker, and the ticketService name does not match its type.
     */
    public static void injectTicketService(StandbyPassTimeSelectFragment instance, AnalyticsTracker ticketService) {
        instance.gaTracker = ticketService;
    }
}
