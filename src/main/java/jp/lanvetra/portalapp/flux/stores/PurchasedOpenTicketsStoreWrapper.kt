/*
 * Holds one PurchasedOpenTicketsStore, building a new one when none is given.
 */
package jp.lanvetra.portalapp.flux.stores

import store.PurchasedOpenTicketsStore

/**
 * Data-class equality compares the wrapped store through its own equals.
 */
data class PurchasedOpenTicketsStoreWrapper(val store: PurchasedOpenTicketsStore = PurchasedOpenTicketsStore())
