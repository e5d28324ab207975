/*
 * Callable that dispatches every action of an error result through the activity's user dispatcher,
 * just like DispatchLoginActions.
 */
package jp.lanvetra.portalapp.ui.login

import app.result.ErrorWithActions
import app.state.UserState

class DispatchLoginAltActions(
    private val activity: LoginActivity,
    private val errorWithActions: ErrorWithActions<UserState>
) : () -> Unit {

    override fun invoke() {
        activity.userAsyncDispatcher.dispatch(
            *errorWithActions.actions
        )
    }

}
