/*
 * One static setter that writes the given dispatcher into the ticket-select fragment's public
 * dispatcher field, unchecked.
 */
package app.dispatch;

import app.domain.entryrequest.CoroutineDispatcher;

import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixTicketSelectFragment;

public final class RenlaTixTicketSelectFragmentInjector {
    public static void injectCoordinator(RefactoredRenlaTixTicketSelectFragment instance, CoroutineDispatcher coordinator) {
        instance.dispatcher = coordinator;
    }
}
