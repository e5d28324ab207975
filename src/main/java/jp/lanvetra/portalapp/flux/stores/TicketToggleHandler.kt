/*
 * Toggles one ticket in the selected list when a ticket-selected state arrives, adding it if
 * absent and removing it if present.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.Ticket
import app.renlatix.state.TicketSelectionState

internal class TicketToggleHandler(
    private val ticketsLiveData: StoreMediatorLiveData<List<Ticket>>
) : (TicketSelectionState.TicketSelectedState) -> Unit {
    override fun invoke(state: TicketSelectionState.TicketSelectedState) {
        val tickets = ticketsLiveData.value
        // A null selection stays null, so nothing is toggled.
        val updatedTickets = tickets?.toMutableList()
            ?.apply {
                val ticket = state.ticket
                // Non-Ticket values leave the copied list unchanged, though it is still written
                // back.
                if (ticket is Ticket) {
                    val alreadySelected = contains(ticket)
                    if (alreadySelected) {
                        remove(ticket)
                    } else {
                        add(ticket)
                    }
                }
            }
        ticketsLiveData.value = updatedTickets
    }
}
