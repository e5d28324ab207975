/*
 * On an idle state, rebuilds the selection from the ticket options. A ticket is kept only if
 * preferences saved its encrypted number, it has an all-night visit in the selected park, and it
 * is not marked as an error.
 */
package jp.lanvetra.portalapp.flux.stores

import app.extensions.isAvailableAllNight
import app.extensions.isVisitedInPark
import app.renlatix.RenlaTixTicket
import app.renlatix.state.TicketSelectionState
import app.map.nav.AppPreferences
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class SelectedTicketsIdleAction(
    private val ticketsLiveData: StoreMediatorLiveData<List<RenlaTixTicket>>,
    private val store: RefactoredRenlaTixScreenStore,
) : (TicketSelectionState.IdleState) -> Unit {
    override fun invoke(it: TicketSelectionState.IdleState) {
        // The saved entries are read once per invoke, before filtering starts.
        val selectedVisitedInPark = AppPreferences.selectedRenlatixTickets

        // Stays null when there are no ticket options yet.
        ticketsLiveData.value = store.tickets.value?.filter {
            val autoSelect = selectedVisitedInPark.any { any ->
                any == it.ticket.encryptTicketNo
            }

            if (!autoSelect) {
                return@filter false
            }

            // A null all-night result counts as no visit.
            val hasRenlaTixToday = it.ticket.isAvailableAllNight().let { visit ->
                visit != null && visit.isVisitedInPark(store.selectedPark.value)
            }

            // A null error list makes this false, which drops every ticket.
            return@filter hasRenlaTixToday && store.errorTickets.value?.contains(it) == false
        }
    }
}
