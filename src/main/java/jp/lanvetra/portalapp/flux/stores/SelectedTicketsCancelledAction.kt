/*
 * On cancellation, selects every current ticket option not marked as an error; with no options,
 * the selection becomes an empty list.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.RenlaTixTicket
import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedTicketsCancelledAction(
    private val ticketsLiveData: StoreMediatorLiveData<List<RenlaTixTicket>>,
    private val store: RefactoredRenlaTixScreenStore,
) : (TicketSelectionState.CancelledState) -> Unit {
    override fun invoke(it: TicketSelectionState.CancelledState) {
        ticketsLiveData.value = store.tickets.value?.filter {
            // A null error list makes this false, which drops every ticket.
            store.errorTickets.value?.contains(it) == false
        }.orEmpty()
    }
}
