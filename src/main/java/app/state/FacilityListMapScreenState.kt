/*
 * Holds the changeable state of a facility list and map screen: download status, enabled and
 * per-tab selected sort types, two park codes, all and shown facilities, a map coordinate and a
 * filter predicate. updateStatus from StatusCallback replaces only the status.
 */
package app.state

import callbacks.StatusCallback
import com.google.android.gms.maps.model.LatLng
import app.download.state.DownloadState
import facility.Facility
import filter.FilterPredicate
import app.ticket.change.HomeTab
import app.ticket.change.SortType
import jp.lanvetra.portalapp.ui.main.list.PerTabSortTypes
import app.checkin3.ResortCode

/**
 * Both park codes start null, latLng starts at 0.0, 0.0, and both facility lists start empty, so
 * readers see these values until code assigns others.
 */
class FacilityListMapScreenState(
        var requestStatus: DownloadState = DownloadState.STILL,
        var enabledSortTypes: List<SortType> = listOf(),
        var locationPark: ResortCode? = null,
        var selectedPark: ResortCode? = null,
        var selectedTab: HomeTab = HomeTab.MY,
        var selectedSortTypes: PerTabSortTypes = PerTabSortTypes(),
        var allFacilities: List<Facility> = listOf(),
        var facilities: List<Facility> = listOf(),
        var latLng: LatLng = LatLng(0.0, 0.0),
        var facilityFilterPredicator: FilterPredicate = FilterPredicate()

) : StatusCallback {

    override fun updateStatus(status: DownloadState) {
        this.requestStatus = status
    }
}
