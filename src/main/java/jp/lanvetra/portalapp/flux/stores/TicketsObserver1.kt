package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import app.renlatix.RenlaTixTicket
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class TicketsObserver1(private val target: StoreMediatorLiveData<List<RenlaTixTicket>>, private val store: RefactoredRenlaTixScreenStore) : (List<RenlaTixTicket>) -> Unit {
    override fun invoke(it: List<RenlaTixTicket>) {
        // Tickets whose isAvailableAllNight() returns null are dropped. selectedPark.value is
        // read again for every ticket, not once per list.
        val filteredTickets = it.filter { current ->
            val ticketInfo = current.ticket.isAvailableAllNight()
            ticketInfo != null && ticketInfo.isVisitedInPark(store.selectedPark.value)
        }
        target.setValue(filteredTickets)
    }
}
