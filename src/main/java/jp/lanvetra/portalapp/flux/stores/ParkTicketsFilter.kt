/*
 * Filters the store's ticket list for a chosen resort and publishes the matches to the given live
 * data.
 */
package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.ResortCode
import galnevio.PriorityPassTicket

internal class ParkTicketsFilter(
    private val result: StoreMediatorLiveData<List<PriorityPassTicket>>,
    private val store: PriorityPassScreenStore
) : (ResortCode) -> Unit {

    override fun invoke(selectedParkType: ResortCode) {
        // A null ticket list publishes an empty list, and a ticket whose isAvailableAllNight is
        // null is dropped.
        val parkTicketsList = store.allTickets.value?.filter { ticket ->
            ticket.ticket.isAvailableAllNight()?.isVisitedInPark(selectedParkType) == true
        } ?: emptyList()
        result.setValue(parkTicketsList)
    }
}
