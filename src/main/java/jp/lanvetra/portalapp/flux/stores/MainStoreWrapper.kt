/*
 * Holds a Store, creating a new one when none is given.
 */
package jp.lanvetra.portalapp.flux.stores

import store.Store

data class MainStoreWrapper(val store: Store = Store())
