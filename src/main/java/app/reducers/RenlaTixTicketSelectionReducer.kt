/*
 * Manages ticket selection. INITIALIZE loads only BOOKED or IN_QUEUE tickets in sortKey order, the
 * selection actions build selectedTickets, and CANCEL_TICKETS stores the ids reported as canceled.
 * INITIALIZE does not clear selectedTickets, so an earlier selection survives a reload. State is
 * changed in place, and errors stay in actionsError until CLEAR_ERROR.
 */
package app.reducers

import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.TicketSelectionAction
import kotlin.Function0
import app.result.ErrorWithActions
import app.state.RenlaTixTicketsState
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2
import app.checkin3.BookingStatus
import action.Action
import app.extensions.sortKey

class RenlaTixTicketSelectionReducer : Reducer<RenlaTixTicketsState>() {

    override fun reduceError(
        state: RenlaTixTicketsState,
        error: Throwable,
        actions: Array<out Function0<out Action<RenlaTixTicketsState, ActionType>>>,
        errorTag: String
    ): RenlaTixTicketsState {
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(
        state: RenlaTixTicketsState,
        action: Action<RenlaTixTicketsState, ActionType>
    ): RenlaTixTicketsState {
        when (action.type) {
            TicketSelectionAction.INITIALIZE -> {
                // sortedWith is stable, so tickets with equal sort keys keep their payload order;
                // tickets with any other use status are dropped.
                state.tickets = action.payload.tickets.filter {
                    it.useStatus == BookingStatus.BOOKED || it.useStatus == BookingStatus.IN_QUEUE
                }.sortedWith(TicketOrderComparator())
            }
            TicketSelectionAction.UPDATE_SELECTED_TICKET -> {
                // Each payload ticket toggles: a present ticket is removed and an absent one is
                // added, so a ticket listed twice in one payload ends unchanged. contains and
                // remove use equals, and remove drops only the first match.
                val selectedTickets = state.selectedTickets.toMutableList()
                action.payload.selectedTickets.forEach { ticket ->
                    if (selectedTickets.contains(ticket)) {
                        selectedTickets.remove(ticket)
                    } else {
                        selectedTickets.add(ticket)
                    }
                }
                state.selectedTickets = selectedTickets
            }
            TicketSelectionAction.SELECT_ALL_TICKETS -> {
                // Replaces any selection with every loaded ticket whose canCancel is true.
                state.selectedTickets = state.tickets.filter { it.canCancel }
            }
            TicketSelectionAction.DESELECT_ALL_TICKETS -> {
                state.selectedTickets = emptyList()
            }
            TicketSelectionAction.CANCEL_TICKETS -> {
                state.canceledEntitlementIds = action.payload.canceledEntitlementIds
            }
            TicketSelectionAction.CLEAR_ERROR -> {
                state.actionsError = null
            }
        }
        return state
    }

    /**
     * Orders tickets by sortKey alone.
     */
    class TicketOrderComparator : Comparator<RenlaTixStandardEntitlementV2> {
        override fun compare(
            o1: RenlaTixStandardEntitlementV2,
            o2: RenlaTixStandardEntitlementV2
        ): Int {
            // compareValues orders a null sortKey before any non-null key.
            return compareValues(
                o1.sortKey(),
                o2.sortKey()
            )
        }
    }
}
