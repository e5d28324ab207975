/*
 * When a TicketSelectedState arrives, flips whether the incoming ticket is in the held selection.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import galnevio.PriorityPassTicket
import app.renlatix.state.TicketSelectionState

internal class SelectedTicketsToggle(private val liveData: StoreMediatorLiveData<List<PriorityPassTicket>?>) :
    Function1<TicketSelectionState.TicketSelectedState, Unit> {
    // Adds the ticket to the selection, or removes it when it is already selected.
    fun toggleTicket(it: TicketSelectionState.TicketSelectedState) {
        // Edits a copy and then sets it; when the held value is null, null is set again and
        // nothing changes.
        liveData.setValue(liveData.value?.toMutableList()?.apply {
            // Tickets of other types leave the list unchanged but still cause a set.
            if (it.ticket is PriorityPassTicket) {
                if (contains(it.ticket)) {
                    remove(it.ticket)
                } else {
                    add(it.ticket)
                }
            }
        })
    }

    override operator fun invoke(p1: TicketSelectionState.TicketSelectedState) =
        toggleTicket(p1)
}
