/*
 * A callable that dispatches every action carried by the given error through the activity's
 * dispatcher in one call.
 */
package jp.lanvetra.portalapp.ui.webview

import app.result.RawErrorWithActions

internal class SubmitRequestAction(private val activity: TpsWebViewActivity, private val error: RawErrorWithActions) : () -> Unit {
    override operator fun invoke() {
        activity.dispatcher.dispatch(*error.actions)
    }
}
