/*
 * Updates a DetailScreen in place for WeldaDorAction types, setting facility and setting or
 * clearing weldaDorMaster from the payload. Unlike the reducers that store ErrorWithActions, this
 * one only logs errors, so they never reach the state.
 */
package app.reducers

import android.util.Log
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.WeldaDorAction
import kotlin.Function0
import app.state.DetailScreen
import action.Action

class BaseDetailScreenReducer : Reducer<DetailScreen>() {

    override fun reduceError(
        state: DetailScreen,
        error: Throwable,
        actions: Array<out Function0<out Action<DetailScreen, ActionType>>>,
        errorTag: String
    ): DetailScreen {
        // Nothing is logged when the message is null, the actions and errorTag arguments are
        // ignored, and the state is returned unchanged.
        error.message?.let { Log.e("BaseDetailScreenReducer", it) }
        return state
    }

    override fun reduce(state: DetailScreen, action: Action<DetailScreen, ActionType>): DetailScreen {
        when (action.type) {
            WeldaDorAction.UPDATE -> {
                state.facility = action.payload.facility
            }
            WeldaDorAction.GET_PREMIER_ACCESS_MASTER -> {
                state.weldaDorMaster = action.payload.weldaDorMaster
            }
            WeldaDorAction.CLEAR_PREMIER_ACCESS_MASTER -> {
                state.weldaDorMaster = null
            }
        }
        return state
    }

}
