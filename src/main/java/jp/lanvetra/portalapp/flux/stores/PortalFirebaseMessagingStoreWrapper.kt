/*
 * Holds one PendingRequestStateHolder, created with the wrapper and exposed as store.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.PendingRequestStateHolder

class PortalFirebaseMessagingStoreWrapper {
    val store = PendingRequestStateHolder()
}
