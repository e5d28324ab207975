/*
 * Handles an Initial event by writing to the shared live data the first store ticket whose
 * encryptTicketNo equals the saved AppPreferences.selectedTpsTicket.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketListIntent
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.map.nav.AppPreferences

internal class MatchingTicketObserver(
    private val liveData: StoreMediatorLiveData<TicketGroupTicketV3>,
    private val store: TpsTicketSelectScreenStore
) : (TicketListIntent.Initial) -> Unit {

    override fun invoke(event: TicketListIntent.Initial) {
        findMatchingTicket(event)
    }

    private fun findMatchingTicket(event: TicketListIntent.Initial) {
        val ticket = store.tickets.value?.firstOrNull { ticket ->
            ticket.encryptTicketNo == AppPreferences.selectedTpsTicket
        }
        // Becomes null when tickets is unset or nothing matches, replacing any earlier value.
        liveData.value = ticket
    }
}
