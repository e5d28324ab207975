/*
 * Wraps one MapStore, which is a new instance unless one is passed in.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.MapStore

data class ListModeStoreWrapper(val  store :MapStore =MapStore())
