/*
 * Click handler that disables the given view to block repeated taps. After getWaitTime()
 * milliseconds a timer re-enables the view on the main thread. Straight after disabling it, the
 * handler passes the click to the activity's handleActionClick.
 */
package jp.lanvetra.portalapp.ui.smartkey

import android.view.View

import java.util.concurrent.TimeUnit

import app.extensions.getWaitTime

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class SmartKeyActionClickListener(
        private val view: View,
        private val activity: SmartKeyActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        view.isEnabled = false

        // 連打防止
        Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<Long> { view.isEnabled = true })

        // This runs at once, while the view is still disabled and the re-enable timer is pending.
        activity.handleActionClick()
    }
}
