/*
 * Handles taps on an attraction's time button: a click detaches the listener, reattaches it on the
 * main thread after the view's wait time, and passes the item captured at construction to the
 * owning view's onClickRenlaTix.
 */
package jp.lanvetra.portalapp.ui.renlatix

import android.view.View
import java.util.concurrent.TimeUnit
import app.renlatix.StandbyPassItem
import app.extensions.getWaitTime
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class RenlaTixButtonClickListener(private val view: View, private val renlaTixAttractionView: RenlaTixAttractionView, private val renlaTixInfo: StandbyPassItem) : View.OnClickListener {
    override fun onClick(v: View) {
        view.setOnClickListener(null)
        // Re-attach this listener once the delay has passed to block repeated taps
        Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1<Long> { view.setOnClickListener(this) })
        // The callback is read at click time, so one set after bind still applies.
        this.renlaTixAttractionView.onClickRenlaTix(renlaTixInfo)
    }
}
