package jp.lanvetra.portalapp.flux.stores

import app.renlatix.RenlaTixTicket
import app.renlatix.state.TicketSelectionState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class AllTicketsFilterHandler(
    private val liveData: StoreMediatorLiveData<List<RenlaTixTicket>>
) : (TicketSelectionState.TicketsLoadedState) -> Unit {
    override fun invoke(state: TicketSelectionState.TicketsLoadedState) {
        postFilteredTickets(state)
    }

    private fun postFilteredTickets(state: TicketSelectionState.TicketsLoadedState) {
        val tickets = state.tickets
        // Only RenlaTixTicket elements are kept, so a state holding none of them posts an empty
        // list rather than null.
        val renlaTixTickets = tickets.filterIsInstance<RenlaTixTicket>()
        liveData.setValue(renlaTixTickets)
    }
}
