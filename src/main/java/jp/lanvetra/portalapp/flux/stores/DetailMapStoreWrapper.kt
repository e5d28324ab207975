package jp.lanvetra.portalapp.flux.stores

import store.DetailMapStore

/**
 * Each default instance gets its own new DetailMapStore; equality compares stores.
 */
data class DetailMapStoreWrapper(val store: DetailMapStore = DetailMapStore())
