package jp.lanvetra.portalapp.flux.stores

import app.state.FacilityStore

/**
 * Wraps the ticket detail screen's state holder; each default-built wrapper gets its own.
 */
data class RenlaTixDetailScreenStoreWrapper(val store: FacilityStore = FacilityStore())
