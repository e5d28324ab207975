/*
 * Clears the ticket selection to an empty list whenever a reset state arrives, without reading the
 * state's contents.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.RenlaTixTicket
import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedTicketsResetAction(
    private val ticketsLiveData: StoreMediatorLiveData<List<RenlaTixTicket>>,
) : (TicketSelectionState.ResetState) -> Unit {
    override fun invoke(it: TicketSelectionState.ResetState) {
        ticketsLiveData.value = emptyList()
    }
}
