/*
 * Guards the smart key view against double taps by removing this listener and re-attaching it on
 * the main thread after the view's wait time, then stops the search or starts unlocking.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class SmartKeyClickHandler(
    private val clickedView: View,
    private val fragment: SmartKeyFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        clickedView.setOnClickListener(null)
        Observable
            .timer(clickedView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                clickedView.setOnClickListener(this)
            })

        // A search in progress makes the tap a cancel; otherwise the snackbar is dismissed first.
        if (fragment.isSearching) {
            fragment.stopUnlocking()
        } else {
            fragment.snackbarOwner?.onDismissed()
            fragment.checkPermissionsAndUnlock()
        }
    }
}
