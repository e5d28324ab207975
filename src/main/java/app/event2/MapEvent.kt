/*
 * Actions describing map state changes: display mode, park and sort choices, scroll restoration,
 * cluster selection, and snap-photo facility data. Each case is a data class, so events with equal
 * payloads compare equal.
 */
package app.event2

import app.domain.entryrequest.Action
import app.checkin3.ResortCode
import app.map.TdrClusterItemsState
import facility.Facility
import app.tabs.TabLayoutMode
import app.ticket.change.SortType
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem

sealed class MapEvent : Action {
    data class MapModeChanged(val displayMode: TabLayoutMode) : MapEvent()
    data class ParkTypeSelected(val parkType: ResortCode) : MapEvent()
    data class SortTypeSelected(val sortType: SortType) : MapEvent()
    /**
     * The pair is nullable, so the event can also carry no restore data.
     */
    data class ScrollRestoreSet(val restoreData: Pair<Int, Boolean>?) : MapEvent()
    /**
     * Accepts null, so the event can also report no selected item.
     */
    data class ClusterItemSelected(val clusterItem: TdrClusterItem?) : MapEvent()
    data class AllSnapPhotoFacilitiesGot(val allSnapPhotoFacilities: List<Facility>) : MapEvent()
    /**
     * Wraps a TdrClusterItemsState instead of a plain list, unlike the other snap-photo events.
     */
    data class SnapPhotoTdrClusterItemsGot(
        val photoMapTdrClusterItem: TdrClusterItemsState,
    ) : MapEvent()

    data class SnapPhotoListDataGot(val snapPhotoListData: List<Facility>) : MapEvent()
}
