package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.map.nav.AppPreferences
import weldador.Ticket
import app.renlatix.state.TicketSelectionState

internal class IdleTicketsHandler(
    private val ticketsLiveData: StoreMediatorLiveData<List<Ticket>>,
    private val store: WeldaDorScreenStore
) : (TicketSelectionState.IdleState) -> Unit {
    override fun invoke(state: TicketSelectionState.IdleState) {
        val weldaDorTickets = AppPreferences.selectedWeldaDorTickets
        // Keeps an option only if its encrypted number is saved in preferences (saveSelectedTickets
        // stores them), the visited check is true, and it is not disabled; null tickets stores null.
        val updatedTickets = store.tickets.value
            ?.filter { ticket: Ticket ->
                ticket.ticket.encryptTicketNo in weldaDorTickets &&
                        ticket.ticket.isAvailableAllNight()?.isVisitedInPark(
                            store.selectedPark.value
                        ) ?: false && !(store.errorTickets.value?.contains(ticket) ?: true)
            }
        ticketsLiveData.value = updatedTickets
    }
}
