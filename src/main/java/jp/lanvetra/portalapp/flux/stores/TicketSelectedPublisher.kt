/*
 * Handles a TicketSelected event by writing the ticket it carries straight into the shared live
 * data, with no store lookup, so the latest selection replaces whatever value was there.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class TicketSelectedPublisher(
    private val liveData: StoreMediatorLiveData<TicketGroupTicketV3>
) : (TicketListIntent.TicketSelected) -> Unit {

    override fun invoke(event: TicketListIntent.TicketSelected) {
        publishEventTicket(event)
    }

    private fun publishEventTicket(event: TicketListIntent.TicketSelected) {
        liveData.value = event.selectedTicket
    }
}
