package jp.lanvetra.portalapp.ui.common

import Ca.c_2
import Ea.a_2
import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.utils.FunctionConsumer

// Detaches itself from the view until the view's wait time has passed, so repeated taps are ignored.
class RetryClickListener(private val view: View, private val errorView: OlcWebViewErrorView) :
    View.OnClickListener {
    /**
     * Detaching first means taps during the wait do nothing. The same instance is re-attached once
     * getWaitTime() milliseconds have passed.
     */
    override fun onClick(v: View?) {
        view.setOnClickListener(null)
        c_2.A(view.getWaitTime(), TimeUnit.MILLISECONDS)
            .x(Pa.a_2.c())
            .o(a_2.b())
            .v(FunctionConsumer {
                view.setOnClickListener(this)
            })
        // Runs right away on each accepted tap; it does not wait for the delay.
        errorView.retryClickListener()
    }
}
