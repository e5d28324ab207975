/*
 * Toggles one ticket in the stored list: for [A, B], selecting B gives [A] and selecting C gives
 * [A, B, C].
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.RenlaTixTicket
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.renlatix.state.TicketSelectionState

class SelectedTickets(private val store: StoreMediatorLiveData<List<RenlaTixTicket>>) : (TicketSelectionState.TicketSelectedState) -> Unit {
    fun toggleTicket(it: TicketSelectionState.TicketSelectedState) {
        // Works on a copy, so the list already held by the store is not modified in place.
        val value = store.value?.toMutableList()
        if (value != null) {
            it.ticket.let { ticket ->
                if (ticket is RenlaTixTicket) {
                    val contains = value.contains(ticket)
                    if (contains) {
                        value.remove(ticket)
                    } else {
                        value.add(ticket)
                    }
                }
            }
        }
        // Reached on every path, so the store is reassigned even when nothing changed, and a null
        // value stays null.
        store.value = value
    }

    override fun invoke(it: TicketSelectionState.TicketSelectedState) {
        toggleTicket(it)
    }
}
