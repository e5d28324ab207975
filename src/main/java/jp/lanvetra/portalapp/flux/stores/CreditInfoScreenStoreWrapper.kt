/*
 * Holds a CreditCardStore, which defaults to a new instance.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.CreditCardStore

data class CreditInfoScreenStoreWrapper(val store: CreditCardStore = CreditCardStore())
