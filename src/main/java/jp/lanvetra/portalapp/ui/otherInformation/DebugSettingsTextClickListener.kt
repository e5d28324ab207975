/*
 * Opens DebugSettingsActivity when targetView is tapped, using OtherInformationActivity as the
 * launching context.
 */
package jp.lanvetra.portalapp.ui.otherInformation

import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class DebugSettingsTextClickListener(
    private val targetView: View,
    private val activity: OtherInformationActivity
) : View.OnClickListener {

    override fun onClick(view: View) {

        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        // Inside the Action1 lambda, this refers to this listener, so the same instance is
        // restored after getWaitTime() ms. The activity launch below happens immediately rather
        // than after the wait.
        Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        activity.startActivity(DebugSettingsActivity.createIntent(activity))

    }
}
