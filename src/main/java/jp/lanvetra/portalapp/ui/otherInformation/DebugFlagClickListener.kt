/*
 * Forwards a tap on targetView to DebugSettingsActivity.onSettingTextClicked, passing the TextView
 * given at construction rather than the tapped view. The listener removes itself from targetView,
 * and a timer reattaches it on the main thread after getWaitTime() ms, so repeat taps in that span
 * are ignored.
 */
package jp.lanvetra.portalapp.ui.otherInformation

import android.view.View
import android.widget.TextView
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class DebugFlagClickListener(
    private val targetView: View,
    private val activity: DebugSettingsActivity,
    private val textView: TextView
) : View.OnClickListener {

    override fun onClick(view: View) {

        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        activity.onSettingTextClicked(textView)

    }
}
