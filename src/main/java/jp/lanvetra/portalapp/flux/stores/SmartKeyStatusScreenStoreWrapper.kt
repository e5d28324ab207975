/*
 * Holds one SmartKeyPairStateHolder, which defaults to a fresh instance.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.SmartKeyPairStateHolder

data class SmartKeyStatusScreenStoreWrapper(val store: SmartKeyPairStateHolder = SmartKeyPairStateHolder())
