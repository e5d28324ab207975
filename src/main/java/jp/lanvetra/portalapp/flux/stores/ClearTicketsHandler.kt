/*
 * Handles a reset selection state by replacing the live ticket list with an empty list, whatever
 * the state carries.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import mobileorder.MobileOrderTicket
import app.renlatix.state.TicketSelectionState

class ClearTicketsHandler(
    private val liveTickets: StoreMediatorLiveData<List<MobileOrderTicket>?>
) : (TicketSelectionState.ResetState) -> Unit {
    override fun invoke(p1: TicketSelectionState.ResetState) {
        liveTickets.setValue(emptyList())
    }
}
