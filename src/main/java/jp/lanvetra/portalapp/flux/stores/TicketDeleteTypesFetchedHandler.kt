/*
 * Reacts to a fetched-ticket state by copying its delete-type notices into the stored list.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import app.ticket.change.TicketNotice
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class TicketDeleteTypesFetchedHandler(
    private val liveData: StoreMediatorLiveData<List<TicketNotice>>
) : (TicketSelectionState.TicketsFetchedState) -> Unit {

    override fun invoke(it: TicketSelectionState.TicketsFetchedState) {
        // Each call replaces the whole list, even with an equal one; nothing is merged or
        // appended.
        liveData.value = it.ticketDeleteTypes
    }
}
