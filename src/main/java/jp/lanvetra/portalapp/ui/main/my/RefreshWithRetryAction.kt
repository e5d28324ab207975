package jp.lanvetra.portalapp.ui.main.my

import app.domain.entryrequest.DisplayType
import app.result.ErrorWithActions
import app.state.MyTabContent

/**
 * Notifies the retry callback when refreshing from the floating button,
 * then dispatches the error's actions again.
 * DisplayType is evaluated at invocation time.
 */
internal class RefreshWithRetryAction(
    private val view: MyTabContentView,
    private val errors: ErrorWithActions<MyTabContent>
) : () -> Unit {
    override fun invoke() {
        // onRetryRefresh runs only when the refresh came from the floating button.
        if (view.isFloatingButtonRefresh) {
            view.onRetryRefresh()
        }
        // The flag is read again after the callback, so if onRetryRefresh clears it, NONE is used.
        val displayType =
            if (view.isFloatingButtonRefresh) DisplayType.FLOATING_BUTTON
            else DisplayType.NONE
        view.asyncDispatcher.dispatch(*errors.actions, displayType = displayType)
    }
}
