/*
 * Keeps the reserved tickets, renlaTixInfo and facility category of a RenlaTixDetailScreenState,
 * writing into the given state and returning it. Failures are stored with their action factories
 * in actionsError, which only CLEAR_ERROR resets, and unmatched action types leave the state
 * unchanged.
 */
package app.reducers

import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.TicketListAction
import kotlin.Function0
import app.result.ErrorWithActions
import app.state.RenlaTixDetailScreenState
import action.Action

class TicketsReducer : Reducer<RenlaTixDetailScreenState>() {

    override fun reduceError(
        state: RenlaTixDetailScreenState,
        error: Throwable,
        actions: Array<out Function0<out Action<RenlaTixDetailScreenState, ActionType>>>,
        errorTag: String
    ): RenlaTixDetailScreenState {
        // errorTag is ignored, and a new error replaces any earlier one still held.
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(
        state: RenlaTixDetailScreenState,
        action: Action<RenlaTixDetailScreenState, ActionType>
    ): RenlaTixDetailScreenState {
        when (action.type) {
            // INITIALIZE sets all three fields. UPDATE_TICKETS replaces only reservedTickets and
            // keeps renlaTixInfo and the facility category.
            TicketListAction.INITIALIZE -> {
                state.reservedTickets = action.payload.reservedTickets
                state.renlaTixInfo = action.payload.renlaTixInfo
                state.renlaTixFacilityCategory = action.payload.renlaTixFacilityCategory
            }
            TicketListAction.UPDATE_TICKETS -> {
                state.reservedTickets = action.payload.reservedTickets
            }
            TicketListAction.CLEAR_ERROR -> {
                state.actionsError = null
            }
        }
        return state
    }
}
