/*
 * Wraps a ParkStatusStateHolder in a read-only property, defaulting to a new instance.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.ParkStatusStateHolder

data class ParkInfoScreenStoreWrapper (
    val store: ParkStatusStateHolder = ParkStatusStateHolder()
)
