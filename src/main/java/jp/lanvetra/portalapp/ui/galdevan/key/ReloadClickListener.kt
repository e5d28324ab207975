package jp.lanvetra.portalapp.ui.galdevan.key

import Ca.c_2
import android.view.View
import extensions.waitTime
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.utils.FunctionConsumer
import java.util.concurrent.TimeUnit

class ReloadClickListener(private val target: View, private val fragment: SmartKeyFragment, private val smartKey: SmartKeyRealmObject) : View.OnClickListener {

    override fun onClick(view: View) {
        // Detached until RestoreClickCallback2 runs, so taps during the wait cannot trigger a
        // second reload.
        target.setOnClickListener(null)
        (c_2.A(target.waitTime, TimeUnit.MILLISECONDS)
                .x(Pa.a_2.c())
                .o(Ea.a_2.b())
                .v(FunctionConsumer(RestoreClickCallback2(target, this))))

        // The reload event is sent before the reload starts.
        fragment.gaTracker.sendReloadEvent(smartKey.hotelCode)
        fragment.reload()
    }

    class RestoreClickCallback2(private val view: View, private val listener: ReloadClickListener) : (Long) -> Unit {
        override fun invoke(p1: Long) {
            view.setOnClickListener(listener)
        }
    }
}
