package jp.lanvetra.portalapp.flux.stores

import store.NewsListScreenStore

/**
 * Each default instance gets its own new NewsListScreenStore; equality compares stores.
 */
data class NewsListScreenStoreWrapper(val store: NewsListScreenStore = NewsListScreenStore())
