/*
 * Retries failed user-state actions by spreading them into the view's user async dispatcher,
 * passing no display type or error tag.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.result.ErrorWithActions
import app.state.UserState

/**
 * Dispatches the user-state error's actions again.
 */
internal class UserAsyncRefreshAction(
    private val view: MyTabContentView,
    private val errors: ErrorWithActions<UserState>
) : () -> Unit {
    override fun invoke() {
        view.userAsyncDispatcher.dispatch(*errors.actions)
    }
}
