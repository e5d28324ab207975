package jp.lanvetra.portalapp.ui.galdevan.key

import Ca.c_2
import android.view.View
import extensions.waitTime
import jp.lanvetra.portalapp.utils.FunctionConsumer
import java.util.concurrent.TimeUnit

class DebouncedClickListener(private val target: View, private val fragment: SmartKeyFragment) : View.OnClickListener {

    /**
     * The listener detaches itself before acting, so further taps are ignored until
     * RestoreClickCallback reattaches it when the chain started from target.waitTime milliseconds
     * emits.
     */
    override fun onClick(view: View) {
        target.setOnClickListener(null)
        (c_2.A(target.waitTime, TimeUnit.MILLISECONDS)
                .x(Pa.a_2.c())
                .o(Ea.a_2.b())
                .v(FunctionConsumer(RestoreClickCallback(target, this))))

        fragment.pendingActionOf().invoke()
    }

    class RestoreClickCallback(private val view: View, private val listener: DebouncedClickListener) : (Long) -> Unit {
        override fun invoke(p1: Long) {
            view.setOnClickListener(listener)
        }
    }
}
