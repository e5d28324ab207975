package jp.lanvetra.portalapp.flux.stores

/**
 * Holds the given UseDateSelectScreenStore; equality compares stores.
 */
data class UseDateSelectScreenStoreWrapper(val store: UseDateSelectScreenStore)
