/*
 * Keeps CreditCardState for card actions by copying card flags and the card response from each
 * payload into the passed state and returning it. INITIALIZE, REGISTER and DELETE each overwrite
 * several fields together. isCardDeleted and actionsError are reset only by their own clear
 * actions, so they stay set until the screen dispatches CLEAR_CARD_DELETED or CLEAR_ERROR.
 */
package app.reducers

import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.TicketCommand
import kotlin.Function0
import app.result.ErrorWithActions
import app.state.CreditCardState
import action.Action

class CardReducer : Reducer<CreditCardState>() {

    override fun reduceError(
        state: CreditCardState,
        error: Throwable,
        actions: Array<out Function0<out Action<CreditCardState, ActionType>>>,
        errorTag: String
    ): CreditCardState {
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(
        state: CreditCardState,
        action: Action<CreditCardState, ActionType>
    ): CreditCardState {
        when (action.type) {
            TicketCommand.INITIALIZE -> {
                // INITIALIZE copies creditStep directly, without the toggle that REGISTER applies.
                state.creditStep = action.payload.creditStep
                state.isCardExists = action.payload.isCardExists
                state.creditCardResponse = action.payload.creditCardResponse
                state.isCardChanged = action.payload.isCardChanged
            }
            TicketCommand.REGISTER -> {
                state.isCardExists = action.payload.isCardExists
                state.creditCardResponse = action.payload.creditCardResponse
                // creditStep toggles. If the payload carries the step already stored, the step
                // becomes null; otherwise the payload's step is taken. Stored 2 with payload 2
                // gives null, and stored 1 with payload 2 gives 2.
                state.creditStep = if (state.creditStep != action.payload.creditStep) {
                    action.payload.creditStep
                } else {
                    null
                }
                state.isCardChanged = action.payload.isCardChanged
            }
            TicketCommand.DELETE -> {
                state.isCardExists = action.payload.isCardExists
                state.creditCardResponse = action.payload.creditCardResponse
                state.isCardChanged = action.payload.isCardChanged
                state.isCardDeleted = action.payload.isCardDeleted
            }
            TicketCommand.CLEAR_CARD_DELETED -> {
                state.isCardDeleted = false
            }
            TicketCommand.CLEAR_ERROR -> {
                state.actionsError = null
            }
        }
        return state
    }
}
