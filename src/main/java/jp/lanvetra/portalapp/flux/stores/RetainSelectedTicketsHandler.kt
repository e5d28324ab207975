/*
 * Refreshes the held ticket list against the store's current tickets, swapping each held entry for
 * the store entry whose inner ticket is equal.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import mobileorder.MobileOrderTicket

class RetainSelectedTicketsHandler(
    private val liveTickets: StoreMediatorLiveData<List<MobileOrderTicket>?>,
    private val store: MobileOrderTicketSelectScreenStore
) : (List<MobileOrderTicket>) -> Unit {
    override fun invoke(p1: List<MobileOrderTicket>) {
        // Example: held [A, B] with only A matched in the store yields [A']; B maps to null and is
        // dropped below.
        val newList = liveTickets.value?.map { item1 ->
            store.tickets.value?.find { item1.ticket == it.ticket }
        } ?: emptyList()

        liveTickets.setValue(newList.filterNotNull()) // Filter out null values
    }
}
