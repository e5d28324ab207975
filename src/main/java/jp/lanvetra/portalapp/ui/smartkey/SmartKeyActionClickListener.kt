package jp.lanvetra.portalapp.ui.smartkey

import android.view.View

import java.util.concurrent.TimeUnit

import jp.lanvetra.portalapp.common.view.ViewClickWait

import rx.e_2

class SmartKeyActionClickListener(
        private val view: View,
        private val activity: SmartKeyActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Disabled before handleActionClick, so a repeated tap is ignored until the lambda below
        // enables the view again.
        view.isEnabled = false

        // 連打防止
        e_2.a(ViewClickWait.waitMillis(view), TimeUnit.MILLISECONDS)
                .b(rx.g.a_2.b())
                .a(rx.a.b.a_2.a())
                .a(rx.b.b_2<Long> { view.isEnabled = true })

        activity.handleActionClick()
    }
}
