/*
 * Hands a tap on targetView to DebugSettingsActivity.onSettingTextClicked together with the
 * TextView passed at construction; the onClick argument itself is not used.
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

class DebugUnlockClickListener(
    private val targetView: View,
    private val activity: DebugSettingsActivity,
    private val textView: TextView
) : View.OnClickListener {

    override fun onClick(view: View) {

        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        // Until this timer fires, targetView has no click listener, so taps during getWaitTime()
        // ms never reach onSettingTextClicked.
        Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        activity.onSettingTextClicked(textView)

    }
}
