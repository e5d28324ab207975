package jp.lanvetra.portalapp.ui.main.my

import app.domain.entryrequest.DisplayType
import app.result.ErrorWithActions
import app.state.MyTabContent

/**
 * Dispatches the error's actions again, showing any error full screen
 * under the mobile order request tag.
 */
internal class MobileOrderRequestAction(
    private val view: MyTabContentView,
    private val errors: ErrorWithActions<MyTabContent>
) : () -> Unit {
    /**
     * Every captured action is spread into one dispatch, so any error shows full screen under this
     * tag.
     */
    override fun invoke() {
        view.asyncDispatcher.dispatch(
            *errors.actions,
            displayType = DisplayType.FULL_SCREEN,
            errorTag = "error_tag_request_mobile_order"
        )
    }
}
