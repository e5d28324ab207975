/*
 * Holds renlaTixInfo for a BaseRenlaTixState. GET_RENLATIX_INFO stores the payload's value and
 * CLEAR_RENLATIX_INFO sets it to null. Errors are kept in actionsError with the passed action
 * factories until CLEAR_ERROR sets it to null. State is changed in place and returned, and
 * unmatched types leave it as it was.
 */
package app.reducers

import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.RenlaTixAction
import kotlin.Function0
import app.result.ErrorWithActions
import app.state.BaseRenlaTixState
import action.Action

class RenlaTixInfoReducer : Reducer<BaseRenlaTixState>() {

    override fun reduceError(
        state: BaseRenlaTixState,
        error: Throwable,
        actions: Array<out Function0<out Action<BaseRenlaTixState, ActionType>>>,
        errorTag: String
    ): BaseRenlaTixState {
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(
        state: BaseRenlaTixState,
        action: Action<BaseRenlaTixState, ActionType>
    ): BaseRenlaTixState {
        when (action.type) {
            RenlaTixAction.GET_RENLATIX_INFO -> {
                state.renlaTixInfo = action.payload.renlaTixInfo
            }
            RenlaTixAction.CLEAR_RENLATIX_INFO -> {
                state.renlaTixInfo = null
            }
            RenlaTixAction.CLEAR_ERROR -> {
                state.actionsError = null
            }
        }
        return state
    }

}
