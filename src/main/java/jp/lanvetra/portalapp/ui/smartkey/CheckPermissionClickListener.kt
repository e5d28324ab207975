/*
 * Click handler that restarts the smart key permission check. It disables the given view, then
 * re-enables it on the main thread after getWaitTime() milliseconds to stop repeated taps. Next it
 * resets the activity's permission checker, and finally it dispatches a change to the
 * CHECK_PERMISSION state through the async dispatcher.
 */
package jp.lanvetra.portalapp.ui.smartkey

import android.view.View

import java.util.concurrent.TimeUnit

import app.extensions.getWaitTime
import jp.lanvetra.portalapp.flux.DispatchHelper
import jp.lanvetra.portalapp.ui.state.SmartKeyState as SmartKeyStep

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class CheckPermissionClickListener(private val view: View, private val activity: SmartKeyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isEnabled = false

        // 連打防止
        Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<Long> { view.isEnabled = true })

        // This runs before the dispatch below, so anything that handles CHECK_PERMISSION finds the
        // checker already reset.
        activity.permissionChecker().reset()

        DispatchHelper.dispatch(activity.asyncDispatcher,
                activity.actionCreator.changeState(SmartKeyStep.CHECK_PERMISSION))
    }
}
