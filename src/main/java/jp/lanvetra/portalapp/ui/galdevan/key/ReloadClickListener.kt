/*
 * Handles taps on the reload view. It sends a reload analytics event with the key's hotel code,
 * then reloads the fragment. Like the other click listeners here, it detaches itself and starts an
 * Rx timer for the view's wait time. RestoreClickCallback2 then reattaches the listener on the
 * main thread.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.view.View
import app.extensions.getWaitTime
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class ReloadClickListener(private val target: View, private val fragment: SmartKeyFragment, private val smartKey: SmartKeyRealmObject) : View.OnClickListener {

    override fun onClick(view: View) {
        target.setOnClickListener(null)
        (Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1(RestoreClickCallback2(target, this))))

        // The event is sent before reload, so a tap is still tracked even if reload throws.
        fragment.gaTracker.sendReloadEvent(smartKey.hotelCode)
        fragment.reload()
    }

    class RestoreClickCallback2(private val view: View, private val listener: ReloadClickListener) : (Long) -> Unit {
        override fun invoke(p1: Long) {
            view.setOnClickListener(listener)
        }
    }
}
