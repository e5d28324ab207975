/*
 * Click handler that starts the smart key download. It blocks repeated taps by disabling the given
 * view until a timer of getWaitTime() milliseconds re-enables it on the main thread. It then
 * dispatches a change to the KEY_DOWNLOADING state.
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

class KeyDownloadClickListener(private val view: View, private val activity: SmartKeyActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The view is disabled before the timer is scheduled, so it receives no further clicks
        // while the wait runs.
        view.isEnabled = false

        // 連打防止
        Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<Long> { view.isEnabled = true })

        DispatchHelper.dispatch(activity.asyncDispatcher,
                activity.actionCreator.changeState(SmartKeyStep.KEY_DOWNLOADING))
    }
}
