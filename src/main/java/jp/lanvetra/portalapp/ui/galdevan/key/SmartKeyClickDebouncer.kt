package jp.lanvetra.portalapp.ui.galdevan.key

import Ca.c_2
import Ea.a_2
import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.utils.FunctionConsumer

class SmartKeyClickDebouncer(
    private val clickedView: View,
    private val fragment: SmartKeyFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Detaching first makes further taps do nothing until the consumer below restores this
        // listener.
        clickedView.setOnClickListener(null)
        c_2
            .A(getWaitTime(clickedView), TimeUnit.MILLISECONDS)
            .x(Pa.a_2.c())
            .o(a_2.b())
            .v(FunctionConsumer {
                clickedView.setOnClickListener(this)
            })

        // One button toggles: stop an ongoing search, otherwise start unlocking.
        if (fragment.isSearching) {
            fragment.stopUnlocking()
        } else {
            fragment.snackbarOwner?.onDismissed()
            fragment.checkPermissionsAndUnlock()
        }
    }
}
