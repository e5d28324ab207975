/*
 * Holds one NewsStateHolder, creating a new one when none is passed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.NewsStateHolder

data class NewsStoreWrapper(
    val store: NewsStateHolder = NewsStateHolder(),
)
