package jp.lanvetra.portalapp.flux.stores

import app.state.AttractionListStore

/**
 * Wraps the non-standard ticket detail screen's state holder; each default-built wrapper gets its own.
 */
data class RenlaTixNonStandardDetailScreenStoreWrapper(val store: AttractionListStore = AttractionListStore())
