/*
 * Flips one ticket's membership in the selected list on each ticket-selected state, editing a copy
 * and then publishing it.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import mobileorder.MobileOrderTicket
import app.renlatix.state.TicketSelectionState

class ToggleTicketHandler(
    private val selectedTickets: StoreMediatorLiveData<List<MobileOrderTicket>?>)
    : (TicketSelectionState.TicketSelectedState) -> Unit {
    /**
     * States Handler
     * @see [TicketSelectionState.TicketSelectedState] Ticket Selected State
     */
    override fun invoke(p1: TicketSelectionState.TicketSelectedState) {
        val mutableTickets = selectedTickets.value?.toMutableList()
        if (mutableTickets != null) {
            val ticket = p1.ticket
            if (ticket is MobileOrderTicket) {
                // Membership uses equality: with [A], selecting A yields [] and selecting B yields
                // [A, B]; a payload that is not a ticket leaves the list as it was.
                if (mutableTickets.contains(ticket)) {
                    // Remove
                    mutableTickets.remove(ticket)
                } else {
                    // Add
                    mutableTickets.add(ticket)
                }
            }
        }
        // Runs even when nothing changed, so a null list republishes null.
        selectedTickets.setValue(mutableTickets)
    }
}
