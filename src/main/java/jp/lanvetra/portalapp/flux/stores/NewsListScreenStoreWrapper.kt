package jp.lanvetra.portalapp.flux.stores

/**
 * Holds the given NewsListScreenStore; equality compares stores.
 */
data class NewsListScreenStoreWrapper(val store: NewsListScreenStore)
