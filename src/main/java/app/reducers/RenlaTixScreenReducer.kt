/*
 * reduce changes the given state in place and returns that same object. Each action type sets only
 * its own fields, and any type not listed leaves the state unchanged. reduceError stores a failure
 * in state.action, which stays there until DISMISS_ERROR clears it.
 */
package app.reducers

import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.flux.actions.RenlaTixScreenAction
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.flux.states.RenlaTixScreenState
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixStep
import kotlin.Function0

class RenlaTixScreenReducer : Reducer<RenlaTixScreenState>() {

    /** Keeps the error with its retry actions until it is dismissed. */
    override fun reduceError(
            state: RenlaTixScreenState,
            error: Throwable,
            actions: Array<out Function0<out Action<RenlaTixScreenState, ActionType>>>,
            errorTag: String
    ): RenlaTixScreenState {
        state.action = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(state: RenlaTixScreenState, action: Action<RenlaTixScreenState, ActionType>): RenlaTixScreenState {
        val payload = action.payload
        when (action.type) {
            // START sets requiredSteps, the list that GO_BACK walks. If it stays empty, GO_BACK
            // always finishes.
            RenlaTixScreenAction.START -> {
                state.requiredSteps = payload.requiredSteps
                state.step = payload.step
                state.facilityCode = payload.facilityCode
                state.brand = payload.brand
            }
            // Choosing a ticket goes straight to attraction selection.
            RenlaTixScreenAction.SELECT_TICKET -> {
                state.facilityCode = payload.facilityCode
                state.ticketId = payload.ticketId
                state.step = RenlaTixStep.SELECT_ATTRACTION_STEP
            }
            RenlaTixScreenAction.FETCH_ATTRACTIONS -> state.isAvailable = payload.isAvailable
            // Selecting an offer moves the flow to confirmation.
            RenlaTixScreenAction.SELECT_OFFER -> {
                state.selectedOffer = payload.selectedOffer
                state.step = RenlaTixStep.CONFIRM_ATTRACTION_STEP
            }
            // Only the held offers are dropped; the step and the selection stay as they are.
            RenlaTixScreenAction.RELOAD_OFFERS -> state.renlaTixOffers = null
            // This clears the selection but keeps the current step, whereas CANCEL also returns to
            // attraction selection.
            RenlaTixScreenAction.CANCEL_OFFER -> state.selectedOffer = null
            RenlaTixScreenAction.CANCEL -> {
                state.selectedOffer = null
                state.step = RenlaTixStep.SELECT_ATTRACTION_STEP
            }
            // Back from the first page closes the flow; from another it shows the page before.
            RenlaTixScreenAction.GO_BACK -> {
                // With requiredSteps [A, B, C] and step B, the index is 1, so the step becomes A.
                // From A the index is 0, and from a step missing from the list it is -1; both give
                // FINISH_STEP.
                val index = state.requiredSteps.indexOf(state.step)
                state.step = if (index > 0) state.requiredSteps[index - 1] else RenlaTixStep.FINISH_STEP
            }
            RenlaTixScreenAction.DISMISS_ERROR -> state.action = null
        }
        return state
    }
}
