/*
 * Clears the held ticket list when a ResetState arrives, and can be used as a function value.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import galnevio.PriorityPassTicket
import app.renlatix.state.TicketSelectionState

internal class SelectedTicketsClearSelection(private val liveData: StoreMediatorLiveData<List<PriorityPassTicket>?>) :
    Function1<TicketSelectionState.ResetState, Unit> {
    /**
     * The state is not read, and the stored result is a non-null empty list rather than null.
     */
    fun clearSelection(it: TicketSelectionState.ResetState) = liveData.setValue(listOf())

    override operator fun invoke(p1: TicketSelectionState.ResetState) = clearSelection(p1)
}
