/*
 * When given a park, rebuilds the stored ticket list from the store's full list, keeping tickets
 * whose isAvailableAllNight() result is non-null and passes isVisitedInPark for that park.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ResortCode
import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.Ticket

internal class TicketsByParkTypeHandler(
    private val tickets: StoreMediatorLiveData<List<Ticket>>,
    private val store: WeldaDorScreenStore
) : (ResortCode) -> Unit {

    override operator fun invoke(parkType: ResortCode) {
        // If the store has no full list yet, the result is an empty list, not null.
        tickets.value =
            store.allTickets.value?.filter { t ->
                val ticketInfo = t.ticket.isAvailableAllNight()
                // Filters by the parkType argument, not by the store's selectedPark value.
                ticketInfo != null && ticketInfo.isVisitedInPark(parkType)
            } ?: emptyList()
    }
}
