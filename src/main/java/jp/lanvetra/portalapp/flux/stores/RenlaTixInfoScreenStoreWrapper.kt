package jp.lanvetra.portalapp.flux.stores

import app.state.ZalteTraStore

/**
 * Wraps the ticket info (future multi-assign) screen's state holder; each default-built wrapper gets its own.
 */
data class RenlaTixInfoScreenStoreWrapper(val store: ZalteTraStore = ZalteTraStore())
