package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.flux.screenstores.TpsTicketSelectScreenStore

/**
 * As a data class, equality and hashing delegate to the wrapped store. Each instance gets a fresh
 * store.
 */
data class TpsTicketSelectScreenStoreWrapper(
    val store: TpsTicketSelectScreenStore = TpsTicketSelectScreenStore()
)
