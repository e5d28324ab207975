/*
 * Builds deferred actions for the facility list and map screen. Each public method returns a
 * Function0 that, when invoked, yields a TypedPayload. The payload pairs a
 * FacilityListMapScreenState with a FacilityListAction tag naming the change. Most states set only
 * the fields their action changes and leave the rest at constructor defaults. Only the refresh and
 * update-all actions touch the repository, through getVisibleFacilities. They query it when the
 * action is invoked, not when it is created.
 */
package app.flux.actions

import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.category.FacilityRepository
import app.domain.entryrequest.TypedPayload
import app.download.state.DownloadState
import app.event2.FacilityListAction
import app.extensions.category
import facility.Facility
import kotlin.Function0
import app.state.FacilityListMapScreenState
import app.ticket.change.HomeTab
import app.ticket.change.SortType
import com.google.android.gms.maps.model.LatLng
import filter.FilterPredicate
import jp.lanvetra.portalapp.ui.main.list.PerTabSortTypes

class FacilityActions(
    private val facilityLogic: FacilityRepository
) {
    /**
     * Asks the repository for every AttractionCategory, then filters by category. Facilities
     * outside attraction, entertainment and greeting are always kept. Facilities in those three
     * are kept only when isHidden is false. For example, a hidden greeting is dropped, but a
     * hidden facility of any other category stays.
     */
    private fun getVisibleFacilities(): List<Facility> =
        facilityLogic.getFacilitiesByTypes(AttractionCategory.values().toList())
            .filter {
                // Attractions, entertainment and greetings flagged as hidden are left out
                if (!setOf(
                        AttractionCategory.ATTRACTION,
                        AttractionCategory.ENTERTAINMENT,
                        AttractionCategory.GREETING
                    ).contains(it.category)
                ) {
                    // The labelled return leaves only the filter lambda and keeps this facility;
                    // it does not return from getVisibleFacilities.
                    return@filter true
                }

                !it.isHidden
            }

    /**
     * Returns the same singleton object on every call, so callers cannot tell two update actions
     * apart by identity.
     */
    fun updateFacilities(): Function0<TypedPayload<FacilityListMapScreenState>> =
        UpdateFacilitiesAction

    internal object UpdateFacilitiesAction :
        Function0<TypedPayload<FacilityListMapScreenState>> {
        override fun invoke(): TypedPayload<FacilityListMapScreenState> {
            // A default-constructed state carries no data, so only the UPDATE_FACILITIES tag gives
            // this payload its meaning.
            val state = FacilityListMapScreenState()

            return TypedPayload(state, FacilityListAction.UPDATE_FACILITIES)
        }
    }

    fun refreshFacilities(
        latLng: LatLng,
        sortTypes: List<SortType>
    ): Function0<TypedPayload<FacilityListMapScreenState>> =
        RefreshFacilitiesAction(sortTypes, this, latLng)

    /**
     * Keeps a reference to the outer instance because it needs the private getVisibleFacilities,
     * which a nested class may call. Each invoke queries the repository again rather than reusing
     * an earlier list.
     */
    internal class RefreshFacilitiesAction(
        private val sortTypes: List<SortType>,
        private val actions: FacilityActions,
        private val latLng: LatLng
    ) :
        Function0<TypedPayload<FacilityListMapScreenState>> {
        override fun invoke(): TypedPayload<FacilityListMapScreenState> {
            // The request status is set to SUCCEEDED whenever this action runs; nothing here
            // produces any other status.
            val state =
                FacilityListMapScreenState(
                    requestStatus = DownloadState.SUCCEEDED,
                    enabledSortTypes = sortTypes,
                    allFacilities = actions.getVisibleFacilities(),
                    latLng = latLng
                )

            return TypedPayload(state, FacilityListAction.REFRESH_FACILITIES)
        }
    }

    fun updatePark(selectedPark: ResortCode): Function0<TypedPayload<FacilityListMapScreenState>> =
        UpdatePlaceAction(selectedPark)

    internal class UpdatePlaceAction(private val selectedPark: ResortCode) :
        Function0<TypedPayload<FacilityListMapScreenState>> {
        override fun invoke(): TypedPayload<FacilityListMapScreenState> {
            val state = FacilityListMapScreenState(selectedPark = selectedPark)

            return TypedPayload(state, FacilityListAction.UPDATE_PARK)
        }
    }

    /**
     * Unlike the other factories, this one returns a lambda that captures this instance, so a new
     * closure is created per call and the facilities are read when it is invoked.
     */
    fun updateAllFacilities(): Function0<TypedPayload<FacilityListMapScreenState>> = {
        TypedPayload(
            FacilityListMapScreenState(allFacilities = getVisibleFacilities()),
            FacilityListAction.UPDATE_ALL_FACILITIES
        )
    }

    fun updateFilterPredicate(
        facilityFilterPredicator: FilterPredicate
    ): Function0<TypedPayload<FacilityListMapScreenState>> =
        UpdateFilterAction(facilityFilterPredicator)

    /**
     * Passes the predicate through unchanged; the filtering itself is not applied here.
     */
    internal class UpdateFilterAction(private val facilityFilterPredicator: FilterPredicate) :
        Function0<TypedPayload<FacilityListMapScreenState>> {
        override fun invoke(): TypedPayload<FacilityListMapScreenState> {
            val state =
                FacilityListMapScreenState(facilityFilterPredicator = facilityFilterPredicator)

            return TypedPayload(state, FacilityListAction.UPDATE_FACILITY_FILTER_PREDICATOR)
        }
    }

    fun updateLocationPark(parkType: ResortCode): Function0<TypedPayload<FacilityListMapScreenState>> =
        UpdateLocationParkAction(parkType)

    internal class UpdateLocationParkAction(private val locationPark: ResortCode) :
        Function0<TypedPayload<FacilityListMapScreenState>> {
        override fun invoke(): TypedPayload<FacilityListMapScreenState> {
            val state = FacilityListMapScreenState(locationPark = locationPark)

            return TypedPayload(state, FacilityListAction.UPDATE_LOCATION_PARK)
        }
    }

    fun updateNecessaryValues(
        selectedPark: ResortCode,
        selectedTab: HomeTab,
        sortTypes: List<SortType>,
        latLng: LatLng
    ): Function0<TypedPayload<FacilityListMapScreenState>> =
        UpdateNecessaryValuesAction(sortTypes, selectedPark, selectedTab, latLng)

    /**
     * Bundles park, tab, sort types and location into one payload so they arrive together, while
     * allFacilities stays at its default.
     */
    internal class UpdateNecessaryValuesAction(
        private val sortTypes: List<SortType>,
        private val selectedPark: app.checkin3.ResortCode,
        private val selectedTab: HomeTab,
        private val latLng: LatLng
    ) :
        Function0<TypedPayload<FacilityListMapScreenState>> {
        override fun invoke(): TypedPayload<FacilityListMapScreenState> {
            val state =
                FacilityListMapScreenState(
                    enabledSortTypes = sortTypes,
                    selectedPark = selectedPark,
                    selectedTab = selectedTab,
                    latLng = latLng
                )

            return TypedPayload(state, FacilityListAction.UPDATE_NECESSARY_VALUES)
        }
    }

    fun updateSortType(
        tab: HomeTab,
        selectedSortType: SortType
    ): Function0<TypedPayload<FacilityListMapScreenState>> =
        UpdateSortTypeAction(tab, selectedSortType)

    internal class UpdateSortTypeAction(
        private val tab: HomeTab,
        private val selectedSortType: SortType
    ) : Function0<TypedPayload<FacilityListMapScreenState>> {
        override fun invoke(): TypedPayload<FacilityListMapScreenState> {
            // A fresh PerTabSortTypes holds only the sort type set for this tab; other tabs keep
            // whatever the container starts with. That starting value is what the payload carries
            // for them, not any earlier selection.
            val states = PerTabSortTypes()
            states.setSortType(tab, selectedSortType)

            return TypedPayload(
                FacilityListMapScreenState(selectedTab = tab, selectedSortTypes = states),
                FacilityListAction.UPDATE_SORT_TYPE
            )
        }
    }
}
