/*
 * reduce changes the given state in place and returns it. Each action copies its payload field, or
 * resets one field. The RESET actions undo what came before: success goes back to false, the file
 * name to null and the error to null. Each of these values stays until its own reset runs.
 */
package app.reducers

import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.result.ErrorWithActions
import jp.lanvetra.portalapp.flux.actions.SmartKeyScreenAction
import jp.lanvetra.portalapp.flux.state.SmartKeyScreen
import kotlin.Function0

class SmartKeyScreenReducer : Reducer<SmartKeyScreen>() {

    /** Keeps the error with its retry actions until RESET_ACTION_ERROR. */
    override fun reduceError(
            state: SmartKeyScreen,
            error: Throwable,
            actions: Array<out Function0<out Action<SmartKeyScreen, ActionType>>>,
            errorTag: String
    ): SmartKeyScreen {
        state.actionError = ErrorWithActions(error, *actions)
        return state
    }

    override fun reduce(state: SmartKeyScreen, action: Action<SmartKeyScreen, ActionType>): SmartKeyScreen {
        when (action.type) {
            // Any type not listed leaves the state unchanged.
            SmartKeyScreenAction.CHANGE_STATE -> state.smartKeyState = action.payload.smartKeyState
            SmartKeyScreenAction.GET_SMART_KEY -> state.smartKey = action.payload.smartKey
            // The key and the success flag come from the same payload. The flag stays set until
            // RESET_SUCCEEDED_SMART_KEY.
            SmartKeyScreenAction.SUCCEEDED_SMART_KEY -> {
                state.smartKey = action.payload.smartKey
                state.isSucceededSmartKey = action.payload.isSucceededSmartKey
            }
            SmartKeyScreenAction.RESET_SUCCEEDED_SMART_KEY -> state.isSucceededSmartKey = false
            SmartKeyScreenAction.DOWNLOADED_FILE -> state.downloadedFileName = action.payload.downloadedFileName
            SmartKeyScreenAction.RESET_DOWNLOADED_FILE_NAME -> state.downloadedFileName = null
            SmartKeyScreenAction.RESET_ACTION_ERROR -> state.actionError = null
        }
        return state
    }
}
