package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import mobileorder.MobileOrderTicket
import app.renlatix.state.TicketSelectionState

class FilterAvailableTicketsHandler(
    private val liveTickets: StoreMediatorLiveData<List<MobileOrderTicket>?>,
    private val store: MobileOrderTicketSelectScreenStore,
) : (TicketSelectionState.CancelledState) -> Unit {
    override fun invoke(p1: TicketSelectionState.CancelledState) {
        // With no disabled list each check yields null, which counts as not disabled, so every
        // ticket passes; a null option list gives an empty list.
        val availableTickets = store.tickets.value?.filter { ticket ->
            store.errorTickets.value?.contains(ticket) != true
        } ?: emptyList()

        liveTickets.setValue(availableTickets)
    }
}
