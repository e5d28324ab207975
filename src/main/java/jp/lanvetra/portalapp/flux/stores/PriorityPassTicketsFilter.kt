package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.checkin3.ResortCode
import galnevio.PriorityPassTicket

internal class PriorityPassTicketsFilter(
    private val result: StoreMediatorLiveData<List<PriorityPassTicket>>,
    private val store: PriorityPassScreenStore
) : (List<PriorityPassTicket>) -> Unit {

    override fun invoke(priorityPassTickets: List<PriorityPassTicket>) {
        // A ticket passes only when isAvailableAllNight is non-null and isVisitedInPark returns
        // true; the cast throws if selectedPark.value is null.
        result.setValue(priorityPassTickets.filter { ticket ->
            ticket.ticket.isAvailableAllNight()?.isVisitedInPark(store.selectedPark.value as ResortCode) == true
        })
    }
}
