/*
 * Pushes the ticketDeleteTypes of each TicketsFetchedState it receives into the held LiveData, and
 * can be passed directly as a one-argument callback through invoke.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlin.jvm.internal.Lambda
import app.renlatix.state.TicketSelectionState
import app.ticket.change.TicketNotice

internal class TicketDeleteTypesApply(
    private val liveData: StoreMediatorLiveData<List<TicketNotice>>
) : Lambda<Unit>(1), (TicketSelectionState.TicketsFetchedState) -> Unit {

    fun applyDeleteTypes(it: TicketSelectionState.TicketsFetchedState) {
        // Overwrites the value unconditionally, even with an empty list.
        liveData.value = it.ticketDeleteTypes
    }

    override fun invoke(it: TicketSelectionState.TicketsFetchedState) {
        applyDeleteTypes(it)
    }
}
