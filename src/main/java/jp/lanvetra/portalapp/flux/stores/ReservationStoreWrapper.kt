/*
 * Holds one SmartKeyStateHolder, which defaults to a fresh instance.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.SmartKeyStateHolder

data class ReservationStoreWrapper(val store: SmartKeyStateHolder = SmartKeyStateHolder())
