/*
 * Handles a Cleared event by writing to the shared live data the first ticket in the store's
 * allTickets whose encryptTicketNo equals the store's scannedTicketNo.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class StoreSelectionTicketObserver(
    private val liveData: StoreMediatorLiveData<TicketGroupTicketV3>,
    private val store: TpsTicketSelectScreenStore
) : (TicketListIntent.Cleared) -> Unit {

    override fun invoke(event: TicketListIntent.Cleared) {
        findTicketByStoreSelection(event)
    }

    private fun findTicketByStoreSelection(event: TicketListIntent.Cleared) {
        val ticket = store.allTickets.value?.firstOrNull { ticket ->
            ticket.encryptTicketNo == store.scannedTicketNo.value
        }
        // Null when allTickets is unset or nothing matches, replacing any earlier value.
        liveData.value = ticket
    }
}
