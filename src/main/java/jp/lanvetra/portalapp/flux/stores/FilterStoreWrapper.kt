package jp.lanvetra.portalapp.flux.stores

import app.state.FacilityFilterStore

/**
 * [FacilityFilterStore] のラッパー。
 */
data class FilterStoreWrapper(
    val store: FacilityFilterStore = FacilityFilterStore()
)
