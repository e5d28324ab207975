package jp.lanvetra.portalapp.utils

import android.view.View
import app.extensions.getWaitTime
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * This class is a `OnClickListener` decorator that sets itself as the next click listener
 * after the wait time of the clicked view in milliseconds. This can be used to prevent click events from
 * firing too frequently.
 *
 * @param clickedView The view which has its click listener disabled and re-enabled.
 * @param action The action to be called when this click listener is invoked.
 */
class ThrottledClickListener(
    private val clickedView: View,
    private val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Detaching first drops repeat taps, including any during action, until the delayed
        // callback below reattaches this same listener after the view's wait time in milliseconds.
        clickedView.setOnClickListener(null)
        Observable.timer(clickedView.getWaitTime().toLong(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { clickedView.setOnClickListener(this) }

        action.invoke()
    }

}
