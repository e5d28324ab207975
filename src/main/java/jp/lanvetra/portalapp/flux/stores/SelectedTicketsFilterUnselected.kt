/*
 * When a CancelledState arrives, resets the selected-ticket list to every store ticket that is not
 * in the error list.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import galnevio.PriorityPassTicket
import app.renlatix.state.TicketSelectionState

internal class SelectedTicketsFilterUnselected(private val liveData: StoreMediatorLiveData<List<PriorityPassTicket>?>,
                     private val store: PriorityPassScreenStore
                     ) :
    Function1<TicketSelectionState.CancelledState, Unit> {
    /**
     * A null errorTickets value makes every check fail and gives an empty list, and a store with
     * no tickets also gives an empty list rather than null.
     */
    fun filterUnselected(it: TicketSelectionState.CancelledState) = liveData.setValue(
        store.tickets.value?.filter { store.errorTickets.value?.contains(it) == false } ?: emptyList()
    )

    override operator fun invoke(p1: TicketSelectionState.CancelledState) = filterUnselected(p1)
}
