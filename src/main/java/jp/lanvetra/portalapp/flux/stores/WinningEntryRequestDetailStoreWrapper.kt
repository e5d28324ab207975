/*
 * Holds one token state holder, a new one unless a holder is supplied.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.TokenStateHolder

data class WinningEntryRequestDetailStoreWrapper(
    val store: TokenStateHolder = TokenStateHolder()
)
