/*
 * Holds a reassignable WeldaDorStore, which defaults to a new instance.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.WeldaDorStore

data class DetailScreenStoreWrapper(var  store: WeldaDorStore = WeldaDorStore())
