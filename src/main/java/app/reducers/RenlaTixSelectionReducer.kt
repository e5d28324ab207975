/*
 * Tracks a multi-assign screen's renlaTixInfo, its selected position and the future multi-assign
 * response, each written into the given state in place. The position held in state is always one
 * higher than the position sent in UPDATE_SELECTED_POSITION. Errors stay in actionsError until
 * CLEAR_ERROR.
 */
package app.reducers

import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.RenlaTixAction2
import kotlin.Function0
import app.result.ErrorWithActions
import app.state.RenlaTixMultiAssignScreenState
import action.Action

class RenlaTixSelectionReducer : Reducer<RenlaTixMultiAssignScreenState>() {
    override fun reduceError(
        state: RenlaTixMultiAssignScreenState,
        error: Throwable,
        actions: Array<out Function0<out Action<RenlaTixMultiAssignScreenState, ActionType>>>,
        errorTag: String
    ): RenlaTixMultiAssignScreenState {
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(
        state: RenlaTixMultiAssignScreenState,
        action: Action<RenlaTixMultiAssignScreenState, ActionType>
    ): RenlaTixMultiAssignScreenState {
        when (action.type) {
            RenlaTixAction2.UPDATE_FAST_PASS_INFO -> {
                state.renlaTixInfo = action.payload.renlaTixInfo
                // 同行者が空の場合は0、それ以外は1を初期値とする
                state.selectedPosition = if (state.renlaTixInfo?.relatedEntitlements?.isEmpty() == true) {
                    0
                } else {
                    1
                }
            }
            RenlaTixAction2.UPDATE_SELECTED_POSITION -> {
                // Adds 1 to the payload position, so payload 0 is stored as 1 and payload 2 as 3.
                state.selectedPosition =  action.payload.selectedPosition + 1
            }
            RenlaTixAction2.REQUEST_FUTURE_MULTI_ASSIGN -> {
                state.futureMultiAssignResponse = action.payload.futureMultiAssignResponse
            }
            RenlaTixAction2.CLEAR_FUTURE_MULTI_ASSIGN_RESPONSE -> {
                state.futureMultiAssignResponse = null
            }
            RenlaTixAction2.CLEAR_ERROR -> {
                state.actionsError = null
            }
        }
        return state
    }
}
