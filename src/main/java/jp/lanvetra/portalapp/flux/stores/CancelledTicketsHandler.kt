/*
 * Handles a cancelled selection by resetting the selected list to the store's tickets without the
 * error tickets.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.Ticket
import app.renlatix.state.TicketSelectionState

internal class CancelledTicketsHandler(
    private val ticketsLiveData: StoreMediatorLiveData<List<Ticket>>,
    private val store: WeldaDorScreenStore
) : (TicketSelectionState.CancelledState) -> Unit {
    override fun invoke(state: TicketSelectionState.CancelledState) {
        // A null error list keeps every ticket; a null ticket list gives an empty list.
        val response = store.tickets.value
            ?.filter { !(store.errorTickets.value?.contains(it) ?: false) }
            ?: emptyList()
        ticketsLiveData.value = response
    }
}
