/*
 * Turns map-screen requests into MapEvent values, each built inside ActionCreate. Most methods
 * only wrap their argument in an event. The snap-photo methods first read facilities from
 * FacilityRepository. The list path filters facilities by park and then orders them by the chosen
 * sort type. The cluster path groups map facilities through MarkerClusterer and bundles them with
 * hotel spots and entertainments.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.MapEvent
import app.extensions.sortByCategory
import app.extensions.sortByDisplayOrder
import app.extensions.sortByDistance
import facility.Facility
import app.map.MapItem
import app.map.TdrClusterItemsState
import app.state.OpenState
import park.ParkLogic
import app.tabs.TabLayoutMode
import app.ticket.change.SortType
import com.google.android.gms.maps.model.LatLng
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import location.MarkerClusterer
import app.extensions.sortByPriority
import app.extensions.sortByOpenDate

class PhotoMapActionCreator(
    private val facilityLogic: FacilityRepository,
    private val clusterItemCreator: MarkerClusterer,
    private val parkLogic: ParkLogic,
) {
    fun changeMapMode(mapMode: TabLayoutMode) = ActionCreate {
        MapEvent.MapModeChanged(mapMode)
    }

    fun getAllSnapPhoto() = ActionCreate {
        // The whole unfiltered list is emitted here. Park filtering and sorting happen later in
        // getSnapPhotoListData, which takes such a list as input.
        MapEvent.AllSnapPhotoFacilitiesGot(facilityLogic.getAllFacilities())
    }

    fun getSnapPhotoListData(
        allSnapPhotoFacilities: List<Facility>,
        parkType: ResortCode,
        sortType: SortType,
        latLng: LatLng?,
    ) = ActionCreate {
        // Only facilities whose parkType equals the requested park survive, so an empty or
        // non-matching input yields an empty list in the event.
        val filteredFacilities = allSnapPhotoFacilities.filter { it.parkType == parkType }
        // The when produces a value, so it must cover every SortType, and adding a sort type
        // requires a new branch here.
        val orderedFacilities = when (sortType) {
            SortType.AREA -> filteredFacilities.sortByPriority()
            SortType.STAND_BY_TIME -> filteredFacilities.sortByOpenDate()
            SortType.NAME -> filteredFacilities.sortByDisplayOrder()
            SortType.NEAR -> {
                // Without a location, NEAR keeps the park-filtered order unchanged instead of
                // sorting by distance.
                if (latLng == null) {
                    filteredFacilities
                } else {
                    filteredFacilities.sortByDistance(latLng.latitude, latLng.longitude)
                }
            }
        }
        MapEvent.SnapPhotoListDataGot(orderedFacilities)
    }

    fun getSnapPhotoTdrClusterItems(parkDisplayed: ResortCode, openState: OpenState) = ActionCreate {
        // Facilities that are not MapItem instances are dropped before the category sort, so they
        // never reach clustering.
        val facilities = facilityLogic.getAllFacilities()
            .filterIsInstance<MapItem>()
            .sortByCategory()
        val clusterItems = clusterItemCreator.cluster(facilities, openState, parkDisplayed, true)

        MapEvent.SnapPhotoTdrClusterItemsGot(
            TdrClusterItemsState(
                items = clusterItems,
                hotelSpotItems = facilityLogic.getHotelSpots(),
                entertainmentFacilityItems = facilityLogic.getEntertainments(null),
            ),
        )
    }

    /**
     * 選択されたクラスターアイテムを変更する。
     */
    fun selectClusterItem(clusterItem: TdrClusterItem?) = ActionCreate {
        MapEvent.ClusterItemSelected(clusterItem)
    }

    /**
     * 選択されたパークを変更する。
     */
    fun selectPark(parkType: ResortCode) = ActionCreate {
        MapEvent.ParkTypeSelected(parkType)
    }

    /**
     * ソートタイプを変更する。
     */
    fun selectSortType(sortType: SortType) = ActionCreate {
        MapEvent.SortTypeSelected(sortType)
    }

    /**
     * スクロール位置の復元用データを保持させる。
     */
    fun setScrollRestoreData(restoreData: Pair<Int, Boolean>?) = ActionCreate {
        // A null pair is passed straight into the event as null restore data.
        MapEvent.ScrollRestoreSet(restoreData)
    }
}
