/*
 * Builds the facility list for a list/map screen. Several actions only store inputs: park, tab,
 * sort types, location, filter predicate and allFacilities. UPDATE_FACILITIES and a new filter
 * predicate derive state.facilities by filtering allFacilities and then sorting the result.
 * Storing inputs never rebuilds the list, so after changing park, tab, sort or location, or after
 * refreshing allFacilities, a caller must dispatch UPDATE_FACILITIES. State is mutated in place,
 * and errors are only logged.
 */
package app.reducers

import android.util.Log
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.event2.FacilityListAction
import app.extensions.category
import app.extensions.sortByDisplayOrder
import app.extensions.sortByPriority
import app.extensions.sortByDistance
import app.extensions.sortByOpenDate
import kotlin.Function0
import app.state.FacilityListMapScreenState
import app.ticket.change.SortType
import action.Action
import facility.Facility

class ListModeReducer : Reducer<FacilityListMapScreenState>() {

    override fun reduceError(
        state: FacilityListMapScreenState,
        error: Throwable,
        actions: Array<out Function0<out Action<FacilityListMapScreenState, ActionType>>>,
        errorTag: String
    ): FacilityListMapScreenState {
        error.message?.let { Log.e("ListModeReducer", it) }
        return state
    }

    override fun reduce(
        state: FacilityListMapScreenState,
        action: Action<FacilityListMapScreenState, ActionType>
    ): FacilityListMapScreenState {
        when (action.type) {
            FacilityListAction.UPDATE_NECESSARY_VALUES -> {
                state.selectedPark = action.payload.selectedPark
                state.enabledSortTypes = action.payload.enabledSortTypes
                state.selectedTab = action.payload.selectedTab
                state.latLng = action.payload.latLng
            }
            // Replaces only the source list; state.facilities keeps its old content until the next
            // rebuild.
            FacilityListAction.UPDATE_ALL_FACILITIES -> {
                state.allFacilities = action.payload.allFacilities
            }
            FacilityListAction.UPDATE_LOCATION_PARK -> {
                state.locationPark = action.payload.locationPark
            }
            FacilityListAction.UPDATE_PARK -> {
                state.selectedPark = action.payload.selectedPark
            }
            FacilityListAction.UPDATE_FACILITIES -> {
                // 与えられたすべての施設から必要なものにフィルタリングしソートする
                state.facilities = state.allFacilities.let {
                    // Filtering runs before sorting, so only matching facilities are sorted. Both
                    // steps read the current state, so park, tab, predicate, sort type and latLng
                    // must already be stored.
                    filterFacilities(state, it)
                }.let {
                    sortFacilities(state, it)
                }
            }
            FacilityListAction.REFRESH_FACILITIES -> {
                state.requestStatus = action.payload.requestStatus
                state.enabledSortTypes = action.payload.enabledSortTypes
                state.allFacilities = action.payload.allFacilities
                state.latLng = action.payload.latLng
            }
            FacilityListAction.UPDATE_SORT_TYPE -> {
                // Only the selected tab's sort type is taken from the payload, and every other tab
                // keeps its stored choice. The change is made on the copy() result, which is then
                // assigned back.
                val perTabSortTypes = state.selectedSortTypes.copy()
                perTabSortTypes.setSortType(
                    state.selectedTab,
                    action.payload.selectedSortTypes.getSortType(state.selectedTab)
                )
                state.selectedSortTypes = perTabSortTypes
            }
            FacilityListAction.UPDATE_FACILITY_FILTER_PREDICATOR -> {
                state.facilityFilterPredicator = action.payload.facilityFilterPredicator
                // 与えられたすべての施設から必要なものにフィルタリングしソートする
                state.facilities = state.allFacilities.let {
                    filterFacilities(state, it)
                }.let {
                    sortFacilities(state, it)
                }
            }
        }
        return state
    }

    /**
     * Keeps a facility only if it is in the selected park, its category is in the selected tab's
     * category list, and the filter predicate accepts it. Input order is preserved, and empty
     * input gives an empty list.
     */
    private fun filterFacilities(
        state: FacilityListMapScreenState,
        facilities: List<Facility>
    ): List<Facility> {
        val filteredFacilities = mutableListOf<Facility>()

        facilities.forEach { facility ->
            // 選択したパークと選択したカテゴリのみ・フィルタリングする
            if (facility.parkType == state.selectedPark &&
                state.selectedTab.facilityCategoryList.contains(facility.category) &&
                state.facilityFilterPredicator.predicate.invoke(facility)
            ) {
                filteredFacilities.add(facility)
            }
        }
        return filteredFacilities
    }

    /**
     * The ordering comes from the sort type stored for the selected tab. Because this when is an
     * expression, it needs a branch for every SortType value. NEAR measures distance from
     * state.latLng.
     */
    private fun sortFacilities(state: FacilityListMapScreenState, facilities: List<Facility>): List<Facility> =
        when (state.selectedSortTypes.getSortType(state.selectedTab)) {
            SortType.STAND_BY_TIME -> facilities.sortByOpenDate()
            SortType.AREA -> facilities.sortByPriority()
            SortType.NAME -> facilities.sortByDisplayOrder()
            SortType.NEAR -> facilities.sortByDistance(state.latLng.latitude, state.latLng.longitude)
        }
}
