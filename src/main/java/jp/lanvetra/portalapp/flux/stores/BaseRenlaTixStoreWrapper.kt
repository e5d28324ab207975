package jp.lanvetra.portalapp.flux.stores

import app.state.ProfileSettingsStore

/**
 * Wraps the ticket entitlement screen's state holder; each default-built wrapper gets its own.
 */
data class BaseRenlaTixStoreWrapper(val store: ProfileSettingsStore = ProfileSettingsStore())
