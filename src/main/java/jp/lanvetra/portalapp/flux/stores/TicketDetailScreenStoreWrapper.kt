package jp.lanvetra.portalapp.flux.stores

/**
 * Holds the given TicketDetailScreenStore; equality compares stores.
 */
data class TicketDetailScreenStoreWrapper(val store: TicketDetailScreenStore)
