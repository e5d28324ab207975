package jp.lanvetra.portalapp.flux.stores

/**
 * Holds the given DetailMapScreenStore; equality compares stores.
 */
data class DetailMapStoreWrapper(val store: DetailMapScreenStore)
