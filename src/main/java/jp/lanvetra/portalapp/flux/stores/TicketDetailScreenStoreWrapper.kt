package jp.lanvetra.portalapp.flux.stores

import store.TicketDetailScreenStore

/**
 * Each default instance gets its own new TicketDetailScreenStore; equality compares stores.
 */
data class TicketDetailScreenStoreWrapper(val store: TicketDetailScreenStore = TicketDetailScreenStore())
