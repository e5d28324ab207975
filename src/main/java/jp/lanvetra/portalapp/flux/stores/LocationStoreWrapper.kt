/*
 * Wraps a MapCameraStore, creating a new one when no instance is given.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.MapCameraStore

data class LocationStoreWrapper(val  store :MapCameraStore = MapCameraStore())
