/*
 * Fills in a BlurDialogFragment builder from a captured ErrorWithActions, turning its error into
 * text with the view's context.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.portal.ui.BlurDialogFragment
import app.result.ErrorWithActions
import app.state.MyTabContent
import app.extensions.errorMessage

/**
 * Configures the error dialog with the message of the captured error.
 */
internal class ErrorDialogBuilderAction(
    private val errors: ErrorWithActions<MyTabContent>,
    private val view: MyTabContentView
) : (BlurDialogFragment.Builder) -> Unit {
    override fun invoke(builder: BlurDialogFragment.Builder) {
        // The message is resolved each time a builder is configured, not when the action is
        // created.
        builder.setDescription(errors.error.errorMessage(view.context))
        // Tapping the background will not cancel the dialog.
        builder.setCancelableBackground(false)
    }
}
