/*
 * When run, passes every action carried by the error to the activity's dispatcher in one call.
 */
package jp.lanvetra.portalapp.ui.nicknamechange

import app.result.RawErrorWithActions

class ShowErrorDialogAction(
    private val activity: NicknameChangeActivity,
    private val error: RawErrorWithActions
) : () -> Unit {
    override fun invoke() {
        activity.dispatcher.dispatch(*error.actions)
    }
}
