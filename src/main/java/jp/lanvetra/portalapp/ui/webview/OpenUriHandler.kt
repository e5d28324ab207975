/*
 * Opens a URI in another app once the user confirms a dialog. It first sends a view intent that
 * carries PDF MIME types. If no activity handles that, it retries with the data typed as
 * text/html.
 */
package jp.lanvetra.portalapp.ui.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.webview.ExternalLinkHelper

internal class OpenUriHandler(private val view: TpsWebView, private val activity: TpsWebViewActivity) : (Uri) -> Unit {
    override operator fun invoke(uri: Uri) {
        ExternalLinkHelper.showConfirmDialog(view.context) {
            try {
                // These are passed only as an extra; the intent's own type stays unset, so
                // resolution uses the URI alone.
                val mimeTypes = arrayOf("application/pdf", "application/x-pdf")

                Intent(Intent.ACTION_VIEW).let {
                    it.data = uri
                    it.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

                    activity.startActivity(it)
                }
            } catch (ignored: ActivityNotFoundException) {
                // Fall back to opening the link as an HTML page
                Intent(Intent.ACTION_VIEW).let {
                    // This start is outside the try, so an ActivityNotFoundException here is not
                    // caught by this block.
                    it.setDataAndType(uri, "text/html")

                    activity.startActivity(it)
                }
            }
        }
    }
}
