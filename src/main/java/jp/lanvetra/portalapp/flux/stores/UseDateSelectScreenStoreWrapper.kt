package jp.lanvetra.portalapp.flux.stores

import store.UseDateSelectScreenStore

/**
 * Each default instance gets its own new UseDateSelectScreenStore; equality compares stores.
 */
data class UseDateSelectScreenStoreWrapper(val store: UseDateSelectScreenStore = UseDateSelectScreenStore())
