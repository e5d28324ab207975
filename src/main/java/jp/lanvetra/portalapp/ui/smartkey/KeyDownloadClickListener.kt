package jp.lanvetra.portalapp.ui.smartkey

import android.view.View

import java.util.concurrent.TimeUnit

import jp.lanvetra.portalapp.common.view.ViewClickWait
import jp.lanvetra.portalapp.flux.DispatchHelper
import jp.lanvetra.portalapp.ui.step.SmartKeyStep

import rx.e_2

class KeyDownloadClickListener(private val view: View, private val activity: SmartKeyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The passed-in view, not v, is disabled first; only the lambda below enables it again, so
        // repeat taps cannot dispatch KEY_DOWNLOADING twice.
        view.isEnabled = false

        // 連打防止
        e_2.a(ViewClickWait.waitMillis(view), TimeUnit.MILLISECONDS)
                .b(rx.g.a_2.b())
                .a(rx.a.b.a_2.a())
                .a(rx.b.b_2<Long> { view.isEnabled = true })

        DispatchHelper.dispatch(activity.asyncDispatcher,
                activity.actionCreator.changeStep(SmartKeyStep.KEY_DOWNLOADING))
    }
}
