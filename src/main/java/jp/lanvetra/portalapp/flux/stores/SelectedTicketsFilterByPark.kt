/*
 * When an IdleState arrives, rebuilds the selected-ticket list from the store's tickets, keeping
 * only entries that pass the preference, park and error-list checks.
 */
package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.map.nav.AppPreferences
import galnevio.PriorityPassTicket
import app.renlatix.state.TicketSelectionState

internal class SelectedTicketsFilterByPark(private val liveData: StoreMediatorLiveData<List<PriorityPassTicket>?>,
                     private val store: PriorityPassScreenStore
                     ) :
    Function1<TicketSelectionState.IdleState, Unit> {
    // Keeps options saved in preferences that match the current park and are not selected yet.
    fun filterByPark(it: TicketSelectionState.IdleState) {
        // Saved ticket numbers are read once per call and shared by every element checked.
        val selectedPriorityPassTickets = AppPreferences.selectedPriorityPassTickets
        // When the store holds no tickets, the filter yields null, so null is stored rather than
        // an empty list.
        liveData.setValue(
            store.tickets.value?.filter {
                // A null availability or a null errorTickets value makes its comparison fail,
                // which drops the ticket.
                selectedPriorityPassTickets.contains(it.ticket.encryptTicketNo)
                        && it.ticket.isAvailableAllNight()?.isVisitedInPark(store.selectedPark.value) == true
                        && store.errorTickets.value?.contains(it) == false
            }
        )
    }

    override operator fun invoke(p1: TicketSelectionState.IdleState) = filterByPark(p1)
}
