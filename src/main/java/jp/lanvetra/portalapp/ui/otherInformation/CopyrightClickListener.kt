package jp.lanvetra.portalapp.ui.otherInformation

import Ca.c_2
import Ea.a_2
import android.view.View
import app.checkin3.HelpPage
import extensions.getUrlForReservationSite
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import jp.lanvetra.portalapp.utils.FunctionConsumer

/**
 * 著作権情報
 */
class CopyrightClickListener(
    private val targetView: View,
    private val activity: OtherInformationActivity
) : View.OnClickListener {

    override fun onClick(view: View) {

        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        c_2.A(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .x(Pa.a_2.c())
            .o(a_2.b())
            .v(FunctionConsumer {
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        // This is the same flow as LegalTextClickListener. Only the HelpPage constant differs, and
        // the URL is resolved again on every tap.
        activity.startActivity(
            WebViewActivity.createIntent(
                activity,
                getUrlForReservationSite(HelpPage.APP_COPYRIGHT)
            )
        )

    }
}
