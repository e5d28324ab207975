/*
 * Reducer for PortalFirebaseMessagingScreen whose only effect is recording failures. reduce
 * returns the incoming state unchanged for every action. reduceError mutates the same instance it
 * was given, so callers holding that object see the new error.
 */
package app.reducers

import action.Action
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import kotlin.Function0
import app.state.PortalFirebaseMessagingScreen
import app.result.ErrorWithActions

class ErrorStoringReducer : Reducer<PortalFirebaseMessagingScreen>() {
    override fun reduce(
        state: PortalFirebaseMessagingScreen,
        action: Action<PortalFirebaseMessagingScreen, ActionType>
    ): PortalFirebaseMessagingScreen {
        when (action.type) {
        }
        return state
    }

    override fun reduceError(
        state: PortalFirebaseMessagingScreen,
        error: Throwable,
        actions: Array<out Function0<out Action<PortalFirebaseMessagingScreen, ActionType>>>,
        errorTag: String
    ): PortalFirebaseMessagingScreen {
        // Wraps the throwable and the action-producing functions in one ErrorWithActions. Any
        // previous error is overwritten, and errorTag is not stored.
        state.actionsError = ErrorWithActions(error, *actions)
        return state
    }
}
