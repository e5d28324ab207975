package jp.lanvetra.portalapp.flux.stores

/**
 * As a data class, equality and hashing delegate to the wrapped store, which it is given.
 */
data class TpsTicketSelectScreenStoreWrapper(
    val store: TpsTicketSelectScreenStore
)
