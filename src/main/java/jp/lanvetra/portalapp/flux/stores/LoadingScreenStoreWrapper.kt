/*
 * Wraps a ReservationStore; copy() keeps the same store reference.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.ReservationStore

data class LoadingScreenStoreWrapper(val  store :ReservationStore =ReservationStore())
