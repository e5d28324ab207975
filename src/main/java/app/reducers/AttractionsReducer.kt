/*
 * Applies attraction-screen actions to a RenlaTixNonStandardDetailScreenState by writing into the
 * given state and returning that same instance. reduce copies one payload field per action type
 * and leaves the state untouched for types it does not match. reduceError records failures in
 * actionsError, which stays set until CLEAR_ERROR sets it to null.
 */
package app.reducers

import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.AttractionAction
import kotlin.Function0
import app.result.ErrorWithActions
import app.state.RenlaTixNonStandardDetailScreenState
import action.Action

class AttractionsReducer : Reducer<RenlaTixNonStandardDetailScreenState>() {

    override fun reduceError(
        state: RenlaTixNonStandardDetailScreenState,
        error: Throwable,
        actions: Array<out Function0<out Action<RenlaTixNonStandardDetailScreenState, ActionType>>>,
        errorTag: String
    ): RenlaTixNonStandardDetailScreenState {
        // The action factories are spread as varargs into ErrorWithActions alongside the error;
        // errorTag is ignored, and a later error replaces one still held.
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(
        state: RenlaTixNonStandardDetailScreenState,
        action: Action<RenlaTixNonStandardDetailScreenState, ActionType>
    ): RenlaTixNonStandardDetailScreenState {
        when (action.type) {
            AttractionAction.INITIALIZE -> {
                state.renlaTixNonStandardInfo = action.payload.renlaTixNonStandardInfo
            }
            AttractionAction.GET_ATTRACTIONS -> {
                state.availableAttractions = action.payload.availableAttractions
            }
            AttractionAction.CLEAR_ERROR -> {
                state.actionsError = null
            }
            AttractionAction.UPDATE_REASON -> {
                state.entitlementId = action.payload.entitlementId
            }
        }
        return state
    }
}
