package jp.lanvetra.portalapp.ui.nicknamechange

import app.result.RawErrorWithActions as ErrorAction

class ShowErrorDialogAction(
    private val activity: NicknameChangeActivity,
    private val error: ErrorAction
) : () -> Unit {
    override fun invoke() {
        // Retry re-dispatches every action the failed error carries, all at once.
        activity.dispatcher.dispatch(*error.actions)
    }
}
