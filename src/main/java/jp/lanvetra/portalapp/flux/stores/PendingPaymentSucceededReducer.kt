/*
 * Ignores both inputs and returns true, so every Paused action sets the flag to true.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction

internal object PendingPaymentSucceededReducer : (Boolean?, PhotoAction.Paused) -> Boolean {
    override fun invoke(isSucceeded: Boolean?, action: PhotoAction.Paused): Boolean {
        return true
    }
}
