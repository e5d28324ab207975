package jp.lanvetra.portalapp.flux.stores

import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.map.nav.AppPreferences
import weldador.Ticket
import app.renlatix.state.TicketSelectionState

private class IdleTicketsHandler(
    private val ticketsLiveData: StoreMediatorLiveData<List<Ticket>?>,
    private val store: WeldaDorScreenStore
) : (TicketSelectionState.IdleState) -> Unit {
    override fun invoke(state: TicketSelectionState.IdleState) {
        val weldaDorTickets = AppPreferences.selectedWeldaDorTickets
        // Keeps an option only if its annotationHtml is saved in preferences, the visited check is
        // true, and it is unselected; null ticketOptions stores null.
        val updatedTickets = store.ticketOptions.value
            ?.filter { ticket: Ticket ->
                ticket.ticketInfo.annotationHtml in weldaDorTickets &&
                        ticket.ticketInfo.isAvailableAllNight()?.isVisitedInPark(
                            store.ticketSearchResult.value
                        ) ?: false && !(store.selectedTickets.value?.contains(ticket) ?: true)
            }
        ticketsLiveData.value = updatedTickets
    }
}
