/*
 * Clears the selected tickets whenever a reset state arrives, writing an empty list rather than
 * null; the state is not read.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import weldador.Ticket
import app.renlatix.state.TicketSelectionState

internal class ResetTicketsHandler(
    private val ticketsLiveData: StoreMediatorLiveData<List<Ticket>>
) : (TicketSelectionState.ResetState) -> Unit {
    override fun invoke(state: TicketSelectionState.ResetState) {
        ticketsLiveData.value = emptyList()
    }
}
