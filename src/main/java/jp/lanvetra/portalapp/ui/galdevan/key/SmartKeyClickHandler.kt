package jp.lanvetra.portalapp.ui.galdevan.key

import Ca.c_2
import Ea.a_2
import android.view.View
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.utils.FunctionConsumer

class SmartKeyClickHandler(
    private val clickedView: View,
    private val fragment: SmartKeyFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Further taps are ignored until the consumer below reattaches this same instance.
        clickedView.setOnClickListener(null)
        c_2
            .A(getWaitTime(clickedView), TimeUnit.MILLISECONDS)
            .x(Pa.a_2.c())
            .o(a_2.b())
            .v(FunctionConsumer {
                clickedView.setOnClickListener(this)
            })

        if (fragment.isSearching) {
            fragment.stopUnlocking()
        } else {
            // Dismisses any snackbar before a new unlock attempt; skipped when snackbarOwner is
            // null.
            fragment.snackbarOwner?.onDismissed()
            fragment.checkPermissionsAndUnlock()
        }
    }
}
