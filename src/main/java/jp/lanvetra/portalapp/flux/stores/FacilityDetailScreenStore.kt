package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import app.attraction.AttractionDisplayInfo
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

/**
 * State for the facility detail screen: the facility picked on the selection screen and the
 * category it was picked under, under the names FacilityDetailFragment reads.
 */
interface FacilityDetailScreenStore {
    val selectedFacility: LiveData<out AttractionDisplayInfo>
    val contentCategory: LiveData<RenlaTixCategory>

    val attractionInfo: LiveData<out AttractionDisplayInfo> get() = selectedFacility
    val selectedRenlaTixCategory: LiveData<RenlaTixCategory> get() = contentCategory
}
