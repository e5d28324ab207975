package jp.lanvetra.portalapp.ui.galdevan.key

import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class DebouncedClickListener(private val target: View, private val fragment: SmartKeyFragment) : View.OnClickListener {

    /**
     * The listener detaches itself before acting, so further taps are ignored until
     * RestoreClickCallback reattaches it when the chain started from target.getWaitTime() milliseconds
     * emits.
     */
    override fun onClick(view: View) {
        target.setOnClickListener(null)
        (Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1(RestoreClickCallback(target, this))))

        fragment.pendingActionOf().invoke()
    }

    class RestoreClickCallback(private val view: View, private val listener: DebouncedClickListener) : (Long) -> Unit {
        override fun invoke(p1: Long) {
            view.setOnClickListener(listener)
        }
    }
}
