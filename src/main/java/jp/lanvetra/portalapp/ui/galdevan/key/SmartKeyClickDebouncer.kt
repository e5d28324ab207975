/*
 * Stops repeated taps on the smart key view by detaching this listener until the view's wait time
 * passes, then toggles the fragment between stopping a running unlock search and starting one.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class SmartKeyClickDebouncer(
    private val clickedView: View,
    private val fragment: SmartKeyFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Taps that arrive before the timer fires reach no listener, so they are dropped.
        clickedView.setOnClickListener(null)
        Observable
            .timer(clickedView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                clickedView.setOnClickListener(this)
            })

        if (fragment.isSearching) {
            fragment.stopUnlocking()
        } else {
            fragment.snackbarOwner?.onDismissed()
            fragment.checkPermissionsAndUnlock()
        }
    }
}
