/*
 * Holds a LoginStore, defaulting to a new one; wrapper equality compares stores.
 */
package jp.lanvetra.portalapp.flux.stores

import store.LoginStore

data class LoginStoreWrapper(val store: LoginStore = LoginStore())
