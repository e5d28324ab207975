/*
 * Data class holding one MainStateHolder, which gets a fresh default one when none is passed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.MainStateHolder

data class MyTabContentStoreWrapper(val store: MainStateHolder = MainStateHolder())
