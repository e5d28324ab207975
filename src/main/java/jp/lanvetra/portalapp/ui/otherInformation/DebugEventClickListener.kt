package jp.lanvetra.portalapp.ui.otherInformation

import android.view.View
import campaign.CampaignOptions
import app.event.AnalyticsEvent
import app.events2.EventBus
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class DebugEventClickListener(
    private val targetView: View
) : View.OnClickListener {

    override fun onClick(view: View) {

        targetView.setOnClickListener(null)//多重連打を抑える為、一時的にクリックリスナーの解除

        Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 {
                targetView.setOnClickListener(this)//連打を抑えた後、クリックリスナーの設定
            })

        // CampaignOptions.campaigns() is called on each tap, not at construction, so each posted event
        // carries a list of its own.
        EventBus.post(AnalyticsEvent(CampaignOptions.campaigns()))

    }
}
