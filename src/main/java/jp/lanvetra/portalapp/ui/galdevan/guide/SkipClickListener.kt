/*
 * Handles Skip taps the same way as the OK button: the listener is detached on click and
 * reattached on the main thread after the view's wait time, and the fragment then opens the key
 * screen or goes back.
 */
package jp.lanvetra.portalapp.ui.galdevan.guide

import android.view.View
import java.util.concurrent.TimeUnit
import app.extensions.getWaitTime
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class SkipClickListener(private val view: View, private val fragment: RoomGuideFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        view.setOnClickListener(null)
        // Re-attach this listener once the delay has passed to block repeated taps
        Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<Long> { view.setOnClickListener(this) })
        fragment.navigateToKeyOrBack()
    }

}
