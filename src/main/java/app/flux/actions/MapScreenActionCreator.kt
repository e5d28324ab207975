/*
 * Builds deferred map-screen actions. Each factory returns a Function0 whose invoke does the work
 * and wraps a MainMapScreen, usually with only one field set, in a TypedPayload tagged with a
 * MapActionType. The fetch actions download facility data, conditions or schedules into the
 * FacilityRepository and return an empty IGNORE payload. The update actions read from that
 * repository when they are invoked, so their results reflect whatever the fetches have stored by
 * then.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.TypedPayload
import app.map.MapItem
import reservation.Reservation
import filter.FilterPredicate
import kotlin.Function0
import app.extensions.category
import app.extensions.sortByCategory
import app.state.OpenState
import park.ParkLogic
import app.state.MainMapScreen
import app.tabs.TabLayoutMode
import app.ticket.change.HomeTab
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import location.MarkerClusterer

class MapScreenActionCreator(
        private val facilityLogic: FacilityRepository,
        private val clusterItemCreator: MarkerClusterer,
        private val parkLogic: ParkLogic
) {
	/**
	 * Tags each payload so a receiver can tell which MainMapScreen field was filled; IGNORE marks
	 * fetches that only store data, and CLEAR_ERROR carries an empty screen.
	 */
	enum class MapActionType : ActionType {
		UPDATE_MAP_ITEMS,
		UPDATE_RESTROOMS,
		UPDATE_HOTELS,
		UPDATE_STATIONS,
		IGNORE,
		SELECT_TAB,
		SELECT_MAP_ITEM,
		CHANGE_DISPLAY_MODE,
		CLEAR_ERROR
	}

	fun updateMapItems(
			tab: HomeTab,
			filter: FilterPredicate,
			reservations: List<Reservation>,
			parkDisplayed: ResortCode,
			openState: OpenState
	) = object : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke(): TypedPayload<MainMapScreen> {
			// Keeps the facilities in the tab's categories that pass the filter, then drops hidden
			// ones only in the attraction, entertainment and greeting categories, so hidden
			// facilities of other categories stay. Only MapItem instances survive, and they go
			// into a mutable list so reservations can be appended.
			val mapItems = facilityLogic.getFacilitiesByTypes(tab.facilityCategoryList)
					.filter(filter.predicate)
					.filterNot { facility ->
						setOf(AttractionCategory.ATTRACTION, AttractionCategory.ENTERTAINMENT, AttractionCategory.GREETING)
								.contains(facility.category) && facility.isHidden
					}
					.filterIsInstance<MapItem>()
					.toMutableList()

			// Reservations join the map only on the MY tab, and only those that are MapItems.
			if (tab === HomeTab.MY && reservations.isNotEmpty()) {
				mapItems += reservations.filterIsInstance<MapItem>()
			}
			val sortedItems = mapItems.sortByCategory()
			// Items are sorted before clustering, so the clusterer receives them ordered by
			// category, along with the open state and the displayed park.
			val clusterItems = clusterItemCreator.cluster(sortedItems, openState, parkDisplayed)
			return TypedPayload(
					MainMapScreen(clusterItems = clusterItems),
					MapActionType.UPDATE_MAP_ITEMS
			)
		}
	}

	fun updateRestrooms(ignoreWaiting: Boolean) = object : Function0<TypedPayload<MainMapScreen>> {
		// The restroom list and the ignoreWaiting flag travel together as one pair in
		// restroomDate.
		override fun invoke() = TypedPayload(
				MainMapScreen(restroomDate = facilityLogic.getRestrooms() to ignoreWaiting),
				MapActionType.UPDATE_RESTROOMS
		)
	}

	fun updateStations() = object : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke() = TypedPayload(
				MainMapScreen(stations = facilityLogic.getStations()),
				MapActionType.UPDATE_STATIONS
		)
	}

	fun updateHotels() = object : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke() = TypedPayload(
				MainMapScreen(hotels = facilityLogic.getHotelSpots()),
				MapActionType.UPDATE_HOTELS
		)
	}

	fun selectTab(tab: HomeTab) = object : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke() = TypedPayload(
				MainMapScreen(selectedTab = tab),
				MapActionType.SELECT_TAB
		)
	}

	fun selectMapItem(clusterItem: TdrClusterItem?) = object : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke() = TypedPayload(
				MainMapScreen(selectedItem = clusterItem),
				MapActionType.SELECT_MAP_ITEM
		)
	}

	fun changeDisplayMode(displayMode: TabLayoutMode) = object : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke() = TypedPayload(
				MainMapScreen(displayMode = displayMode),
				MapActionType.CHANGE_DISPLAY_MODE
		)
	}


	fun fetchFacilities(): Function0<TypedPayload<MainMapScreen>> = object : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke(): TypedPayload<MainMapScreen> {
			// execute runs the request synchronously on the calling thread. On 200 a null body
			// throws ServerErrorException, while any other status code skips saving and still
			// returns the IGNORE payload.
			facilityLogic.facilitiesService.get().execute().let {
				when (it.code()) {
					200 -> it.body()?.let { facilities ->
						facilityLogic.saveFacilities(facilities)
					} ?: throw ServerErrorException()
				}
			}
			return TypedPayload(MainMapScreen(), MapActionType.IGNORE)
		}
	}

	fun fetchFacilityConditions(): Function0<TypedPayload<MainMapScreen>> = object : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke(): TypedPayload<MainMapScreen> {
			// Follows the same status handling as fetchFacilities, but stores facility conditions
			// instead.
			facilityLogic.etagFacilityService.requestFacilityConditions().execute().let {
				when (it.code()) {
					200 -> it.body()?.let { conditions ->
						facilityLogic.saveFacilityConditions(conditions)
					} ?: throw ServerErrorException()
				}
			}
			return TypedPayload(MainMapScreen(), MapActionType.IGNORE)
		}
	}

	fun fetchFacilitySchedules(): Function0<TypedPayload<MainMapScreen>> = object : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke(): TypedPayload<MainMapScreen> {
			// This fetch has no status-code check: a null body throws for any response, and a
			// non-null body is saved whatever the code.
			facilityLogic.facilityService.requestFacilitySchedules().execute().body()?.let { schedulesResponse ->
				facilityLogic.saveFacilitySchedules(schedulesResponse)
			} ?: throw ServerErrorException()
			return TypedPayload(MainMapScreen(), MapActionType.IGNORE)
		}
	}

	/**
	 * Returns one shared stateless instance rather than allocating a new object on every call.
	 */
	fun clearError(): Function0<TypedPayload<MainMapScreen>> = ClearErrorAction

	private object ClearErrorAction : Function0<TypedPayload<MainMapScreen>> {
		override fun invoke() = TypedPayload(MainMapScreen(), MapActionType.CLEAR_ERROR)
	}
}
