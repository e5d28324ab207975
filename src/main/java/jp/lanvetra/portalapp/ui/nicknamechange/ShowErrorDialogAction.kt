package jp.lanvetra.portalapp.ui.nicknamechange

import errors.ErrorAction

class ShowErrorDialogAction(
    private val activity: NicknameChangeActivity,
    private val error: ErrorAction
) : () -> Unit {
    override fun invoke() {
        // Retry re-dispatches every action the failed error carries, all at once.
        activity.dispatcher.dispatch(*error.retryActions())
    }
}
