package jp.lanvetra.portalapp.ui.smartkey

import android.view.View

import java.util.concurrent.TimeUnit

import jp.lanvetra.portalapp.common.view.ViewClickWait
import jp.lanvetra.portalapp.flux.DispatchHelper
import jp.lanvetra.portalapp.ui.step.SmartKeyStep

import rx.e_2

class CheckPermissionClickListener(private val view: View, private val activity: SmartKeyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The passed-in view is disabled before anything else, and only the lambda below turns it
        // back on.
        view.isEnabled = false

        // 連打防止
        e_2.a(ViewClickWait.waitMillis(view), TimeUnit.MILLISECONDS)
                .b(rx.g.a_2.b())
                .a(rx.a.b.a_2.a())
                .a(rx.b.b_2<Long> { view.isEnabled = true })

        // The reset runs before the step change is dispatched, so the checker is already reset
        // when CHECK_PERMISSION is handled.
        activity.permissionChecker().reset()

        DispatchHelper.dispatch(activity.asyncDispatcher,
                activity.actionCreator.changeStep(SmartKeyStep.CHECK_PERMISSION))
    }
}
