package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.Ticket

internal class AllTicketsByResortHandler(
    private val tickets: StoreMediatorLiveData<List<Ticket>>,
    private val store: WeldaDorScreenStore
) : (List<Ticket>) -> Unit {

    override operator fun invoke(it: List<Ticket>) {
        tickets.value = it.filter { t ->
            val ticketInfo = t.ticket.isAvailableAllNight()
            // Tickets where isAvailableAllNight() returns null are dropped; the other check reads
            // store.selectedPark at each call.
            ticketInfo != null && ticketInfo.isVisitedInPark(store.selectedPark.value)
        }
    }
}
