/*
 * Wraps one MapStoreCore, created fresh per instance unless supplied.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.MapStoreCore

data class MainMapStoreWrapper(
    val store: MapStoreCore = MapStoreCore(),
)
