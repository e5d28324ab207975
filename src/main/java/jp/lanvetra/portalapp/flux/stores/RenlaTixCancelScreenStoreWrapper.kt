package jp.lanvetra.portalapp.flux.stores

import app.state.RenlaTixStore

/**
 * Wraps the ticket cancel screen's state holder; each default-built wrapper gets its own.
 */
data class RenlaTixCancelScreenStoreWrapper(val store: RenlaTixStore = RenlaTixStore())
