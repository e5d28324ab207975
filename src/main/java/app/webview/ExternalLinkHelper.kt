/*
 * Helpers for web-view pages that lead outside the app. They add query parameters and request
 * headers chosen by the HelpPage type, and they build confirmation dialogs. None of these dialogs
 * is shown directly: each is posted on the EventBus as a DialogEvent. The confirm variants give
 * control back to the caller through a callback when the button action runs.
 */
package app.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.checkin3.HelpPage
import app.event.DialogEvent
import app.events2.EventBus
import app.network.ApiHeaders
import app.portal.ui.BlurDialogFragment
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.formatDate
import java.util.Date
import java.util.HashMap

internal object ExternalLinkHelper {
    /**
     * Only the six ticket and reservation types get useDate (formatted as yyyyMMdd) and
     * facilityCode appended. Any other type, null included, returns the url unchanged. A null date
     * or facility code is simply not appended.
     */
    fun appendSiteQuery(url: String, siteIdType: HelpPage?, useDate: Date?, facilityCode: String?): String {
        return when (siteIdType) {
            HelpPage.TVC2_BUY_TICKET,
            HelpPage.TVC2_RES_RESTAURANT,
            HelpPage.TVC2_RES_SHOWRESTAURANT,
            HelpPage.TVC2_RES_HOTEL,
            HelpPage.TVC2_RES_PACKAGE,
            HelpPage.TVC2_RES_BBQ -> {
                appendQueryParams(
                    url, mapOf(
                        "useDate" to useDate?.let { formatDate(it, "yyyyMMdd") },
                        "facilityCode" to facilityCode
                    )
                )
            }
            else -> url
        }
    }

    /**
     * The dialog has a single OK button. Callers attach what that button does through
     * setButtonClickAction.
     */
    fun createExternalBrowserDialog(context: Context): BlurDialogFragment {
        return BlurDialogFragment.create {
            description = context.getString(R.string.label_external_browser_confirmation_message)
            addButton(context.getString(R.string.label_dialog_button_ok), BlurDialogFragment.ButtonType.TERTIARY)
        }
    }

    /**
     * Every branch puts exactly one X-PORTAL-AUTH entry. Its value is basicCredentials for ticket,
     * reservation and order-list pages, and accountId for everything else, a null type included.
     * Optional headers are added only when their value is non-blank, so a null date yields no
     * X-USE-DATE.
     */
    fun buildSiteHeaders(
        siteIdType: HelpPage?,
        facilityCodeForReservation: String?,
        useDate: Date?
    ): HashMap<String, String> {
        val headers = HashMap<String, String>()

        val useDateString = useDate?.let { formatDate(it, "yyyyMMdd") }

        when (siteIdType) {
            HelpPage.TVC2_BUY_TICKET,
            HelpPage.TVC2_RES_PACKAGE -> {
                headers += "X-PORTAL-AUTH" to ApiHeaders.basicCredentials
                useDateString?.takeIf { it.isNotBlank() }?.let { headers += "X-USE-DATE" to it }
            }
            HelpPage.TVC2_RES_RESTAURANT,
            HelpPage.TVC2_RES_SHOWRESTAURANT,
            HelpPage.TVC2_RES_HOTEL,
            HelpPage.TVC2_RES_BBQ -> {
                headers += "X-PORTAL-AUTH" to ApiHeaders.basicCredentials
                useDateString?.takeIf { it.isNotBlank() }?.let { headers += "X-USE-DATE" to it }
                // Only the four reservation types send a facility code. Ticket and package pages
                // leave it out even when one is passed.
                facilityCodeForReservation?.takeIf { it.isNotBlank() }?.let { headers += "X-FACILITY-CODE" to it }
            }
            // 予約一覧
            HelpPage.TVC2_RES_ORDER_LIST -> {
                headers += "X-PORTAL-AUTH" to ApiHeaders.basicCredentials
            }
            // アバウト
            HelpPage.TVC2_ABOUT_LOGIN -> {
                headers += "X-PORTAL-AUTH" to ApiHeaders.accountId
            }
            // それ以外
            else -> {
                headers += "X-PORTAL-AUTH" to ApiHeaders.accountId
            }
        }

        return headers
    }

    fun buildAuthHeaders(): HashMap<String, String> {
        // A new map is created on each call, so callers may add entries to it.
        return hashMapOf("X-PORTAL-AUTH" to ApiHeaders.basicCredentials)
    }

    /**
     * The intent is not started here. When the OK action runs, the ACTION_VIEW intent for the uri
     * goes to onCreateIntent, and that callback decides how to launch it.
     */
    fun showOpenUriDialog(context: Context, uri: Uri, onCreateIntent: (Intent) -> Unit) {
        createExternalBrowserDialog(context).apply {
            setButtonClickAction {
                onCreateIntent(Intent(Intent.ACTION_VIEW, uri))
            }
            EventBus.instance.post(DialogEvent(this, "OlcBlurDialogFragment"))
        }
    }

    fun showOpenUrlDialog(context: Context, url: String, onCreateIntent: (Intent) -> Unit) {
        showOpenUriDialog(context, Uri.parse(url), onCreateIntent)
    }

    fun showConfirmDialog(context: Context, onOkListener: () -> Unit) {
        createExternalBrowserDialog(context).apply {
            setButtonClickAction {
                onOkListener()
            }
            EventBus.instance.post(DialogEvent(this, "OlcBlurDialogFragment"))
        }
    }

    /**
     * No button is added, so this dialog only shows the not-found message.
     */
    fun showErrorDialog(context: Context) {
        BlurDialogFragment.create {
            description = context.getString(R.string.label_web_view_url_not_found_error)
        }.apply {
            EventBus.instance.post(DialogEvent(this, "OlcBlurDialogFragment"))
        }
    }

    /**
     * A key already in the url keeps its existing value and is not duplicated. Null values are
     * skipped, but empty strings are still appended. Example: a url that already has useDate,
     * passed a non-null facilityCode, gets only facilityCode added.
     */
    private fun appendQueryParams(url: String, queryParameter: Map<String, String?>): String {
        val uri = Uri.parse(url)
        return uri.buildUpon().apply {
            queryParameter.forEach { (key, value) ->
                if (!uri.queryParameterNames.contains(key) && value != null) {
                    appendQueryParameter(key, value)
                }
            }
        }.build().toString()
    }
}
