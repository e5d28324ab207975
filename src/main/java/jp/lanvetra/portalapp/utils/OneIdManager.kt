package jp.lanvetra.portalapp.utils

import android.app.Activity
import com.evtetec.id.android.GuestCallbackData
import com.evtetec.id.android.P_2
import com.evtetec.id.android.Q_2
import com.evtetec.id.android.p_2
import com.evtetec.id.android.u_2
import config.OneIdConfig

/**
 * Starts the sign-in SDK once for the process and runs work that needs it only when it is
 * ready; until then the listener is told the state the SDK is in.
 */
object OneIdManager {

    val instance: OneIdManager
        get() = this

    var state: P_2 = P_2.Initializing

    /** The SDK stand-in (stubs/com/evtetec) needs no service to start, so it is ready at once. */
    fun initialize(config: OneIdConfig, listener: Q_2) {
        state = P_2.Initialized
        listener.a(state)
    }

    fun runWhenReady(listener: Q_2, action: () -> Unit) {
        if (state != P_2.Initialized) {
            initialize(OneIdConfig, listener)
        }
        if (state == P_2.Initialized) {
            action()
        }
    }

    /** Opens the sign-in SDK's guest registration from [activity]; the outcome comes to [callback]. */
    fun launch(activity: Activity, callback: u_2<GuestCallbackData>) {
        p_2.launchGuest(p_2.w.g(), activity, callback)
    }
}
