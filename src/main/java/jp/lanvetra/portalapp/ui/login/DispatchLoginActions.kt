/*
 * Callable that replays an error result's actions through the activity's user dispatcher.
 */
package jp.lanvetra.portalapp.ui.login

import app.result.ErrorWithActions
import app.state.UserState

class DispatchLoginActions(
    private val activity: LoginActivity,
    private val errorWithActions: ErrorWithActions<UserState>
) : () -> Unit {
    override fun invoke() {
        val actions = errorWithActions.actions
        // The spread sends the whole array as varargs in one dispatch call.
        activity.userAsyncDispatcher.dispatch(*actions)
    }
}
