/*
 * Narrows the store's ticket list to the tickets that match a park code, and pushes the result
 * into the given LiveData each time it is invoked with a code.
 */
package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import app.renlatix.RenlaTixTicket
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.ResortCode

internal class TicketsByParkFilter(
    private val result: StoreMediatorLiveData<List<RenlaTixTicket>>,
    private val store: RefactoredRenlaTixScreenStore
) : Function1<ResortCode, Unit> {
    override fun invoke(parkType: ResortCode) {
        // When no tickets are loaded yet, the result is an empty list rather than a skipped
        // update.
        val tickets = store.allTickets.value ?: emptyList()

        result.setValue(
            tickets.filter { t ->
                val isAvailableAllNight = t.ticket.isAvailableAllNight() ?: return@filter false
                isAvailableAllNight.isVisitedInPark(parkType)
            }
        )
    }

}
