/*
 * Callable that marks a login as requested on the activity, then dispatches the error result's
 * actions with the full-screen display type.
 */
package jp.lanvetra.portalapp.ui.login

import app.domain.entryrequest.DisplayType
import app.result.ErrorWithActions
import app.state.UserState

class ShowFullScreenLoginAction(
    private val activity: LoginActivity,
    private val errorWithActions: ErrorWithActions<UserState>
) : () -> Unit {
    override fun invoke() {
        activity.loginRequested = true
        activity.userAsyncDispatcher.dispatch(
            *errorWithActions.actions,
            displayType = DisplayType.FULL_SCREEN
        )
    }
}
