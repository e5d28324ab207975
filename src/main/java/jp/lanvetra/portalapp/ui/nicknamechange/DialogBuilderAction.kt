/*
 * Sets up a blur dialog builder so the dialog can be cancelled and shows the stored text as its
 * description.
 */
package jp.lanvetra.portalapp.ui.nicknamechange

import app.portal.ui.BlurDialogFragment as OlcBlurDialogFragment

class DialogBuilderAction(private val text:String): (OlcBlurDialogFragment.Builder) -> Unit {
    override fun invoke(builder: OlcBlurDialogFragment.Builder) {
        builder.setCancelable(true)
        builder.setDescription(text)
    }
}
