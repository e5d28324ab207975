/*
 * Rebuilds the live ticket list on an idle state from the store's tickets, keeping those the user
 * saved in preferences that also pass a park check against the selected park.
 */
package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import mobileorder.MobileOrderTicket
import app.map.nav.AppPreferences
import app.renlatix.state.TicketSelectionState

class FilterTicketsByParkHandler(
    private val liveTickets: StoreMediatorLiveData<List<MobileOrderTicket>?>,
    private val store: MobileOrderTicketSelectScreenStore
) : (TicketSelectionState.IdleState) -> Unit {
    override fun invoke(p1: TicketSelectionState.IdleState) {
        val userTickets = AppPreferences.selectedMobileOrderTickets
        val filteredTickets = store.tickets.value?.filter { ticket ->
            val isUserTicket =
                userTickets.contains(ticket.ticket.encryptTicketNo)
            // A ticket stays only when the chained check returns exactly true, so a null from
            // either call drops it.
            isUserTicket && ticket.ticket.isAvailableAllNight()?.isVisitedInPark(store.selectedPark.value) == true && (store.errorTickets.value
                ?.contains(ticket) == false)
        }
        // A null store list publishes null, not an empty list.
        liveTickets.setValue(filteredTickets)
    }
}
