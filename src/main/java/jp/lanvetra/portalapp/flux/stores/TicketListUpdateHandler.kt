/*
 * Re-syncs the selected tickets with the store's current tickets; the passed list is not read.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.Ticket

internal class TicketListUpdateHandler(
    private val ticketsLiveData: StoreMediatorLiveData<List<Ticket>>,
    private val store: WeldaDorScreenStore
) : (List<Ticket>) -> Unit {
    override fun invoke(updatedTicketOptions: List<Ticket>) {
        // Selected tickets with no stored match by ticketInfo are dropped; a null selection gives
        // an empty list.
        val updatedTickets = ticketsLiveData.value?.mapNotNull {
            store.tickets.value?.find { ticket ->
                it.ticketInfo == ticket.ticketInfo
            }
        } ?: emptyList()
        ticketsLiveData.value = updatedTickets
    }
}
