package jp.lanvetra.portalapp.ui.otherInformation

import android.view.View
import app.checkin3.HelpPage
import app.extensions.getUrlForReservationSite
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.ui.webview.WebViewActivity
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/**
 * 著作権情報
 */
class CopyrightClickListener(
    private val targetView: View,
    private val activity: OtherInformationActivity
) : View.OnClickListener {

    override fun onClick(view: View) {

        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        // The timer only delays reattachment; with a wait of 500 ms, taps within that span reach
        // no listener.
        Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        activity.startActivity(
            WebViewActivity.createIntent(
                activity,
                getUrlForReservationSite(HelpPage.APP_COPYRIGHT)
            )
        )

    }
}
