/*
 * Acts as the click callback for a CustomLinkItem. It checks the URL, fires the campaign callback,
 * starts a screen through the view based on the item's action type, and then logs the tap.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import analytics.CampaignManager
import app.checkin3.CustomLinkItem
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import app.extensions.startActivityFromView

/** Opens a data utilization link in the app or externally, then tracks it. */
internal class DataUtilizationLinkHandler(
    private val context: Context,
    private val view: MyTabContentView
) : (CustomLinkItem) -> Unit {
    override fun invoke(dataUtilization: CustomLinkItem) {
        // An invalid URL returns here, so neither the campaign callback nor the tap log runs.
        if (!URLUtil.isValidUrl(dataUtilization.url)) return
        CampaignManager.campaignCallback.invoke()
        // Action types other than IN_APP and EXTERNAL_APP start no screen but still reach the tap
        // log below.
        when (dataUtilization.getActionType) {
            CustomLinkItem.ActionType.IN_APP -> {
                view.startActivityFromView(WebViewActivity.createIntent(context, dataUtilization.url))
            }
            CustomLinkItem.ActionType.EXTERNAL_APP -> {
                view.startActivityFromView(Intent(Intent.ACTION_VIEW, Uri.parse(dataUtilization.url)))
            }
            else -> Unit
        }
        // Logs the item's isLabel value for every valid URL, whatever its action type.
        view.gaTracker.logRecommendTap(dataUtilization.isLabel)
    }
}
