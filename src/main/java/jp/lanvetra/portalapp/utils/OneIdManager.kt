package jp.lanvetra.portalapp.utils

import android.app.Activity
import com.evtetec.id.android.GuestCallbackData
import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import config.OneIdConfig

/**
 * Starts the sign-in SDK once for the process and runs work that needs it only when it is
 * ready; until then the listener is told the state the SDK is in.
 */
object OneIdManager {

    val instance: OneIdManager
        get() = this

    var state: OneIDState = OneIDState.Initializing

    /** The SDK stand-in (stubs/com/evtetec) needs no service to start, so it is ready at once. */
    fun initialize(config: OneIdConfig, listener: OneIDStateListener) {
        state = OneIDState.Initialized
        listener.onStateChanged(state)
    }

    fun runWhenReady(listener: OneIDStateListener, action: () -> Unit) {
        if (state != OneIDState.Initialized) {
            initialize(OneIdConfig, listener)
        }
        if (state == OneIDState.Initialized) {
            action()
        }
    }

    /** Opens the sign-in SDK's guest registration from [activity]; the outcome comes to [callback]. */
    fun launch(activity: Activity, callback: OneIDCallback<GuestCallbackData>) {
        OneID.launchGuest(OneID.companion.getInstance(), activity, callback)
    }
}
