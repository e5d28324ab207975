package jp.lanvetra.portalapp.ui.common

import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

// Detaches itself from the view until the view's wait time has passed, so repeated taps are ignored.
class RetryClickListener(private val view: View, private val errorView: OlcWebViewErrorView) :
    View.OnClickListener {
    /**
     * Detaching first means taps during the wait do nothing. The same instance is re-attached once
     * getWaitTime() milliseconds have passed.
     */
    override fun onClick(v: View?) {
        view.setOnClickListener(null)
        Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.setOnClickListener(this)
            }
        // Runs right away on each accepted tap; it does not wait for the delay.
        errorView.retryClickListener()
    }
}
