/*
 * When invoked, opens the photo SCT help page, with its URL resolved for the reservation site, in
 * WebViewActivity, started from the given LinkTextView.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.extensions.getUrlForReservationSite
import app.extensions.startActivityFromView
import jp.lanvetra.portalapp.ui.common.LinkTextView
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import app.checkin3.HelpPage

internal class ShowSctWebViewAction(
    private val view: LinkTextView,
    private val fragment: OrderFixingFragment
) : () -> Unit {
    override fun invoke() {
        view.startActivityFromView(
            WebViewActivity.createIntent(fragment.requireContext(), HelpPage.PHOTO_SCT.getUrlForReservationSite())
        )
    }
}
