/*
 * Builds map intents for the detail map screen. Each public method returns an ActionCreate block
 * that looks up facilities or reservations and turns the found ones into cluster items through the
 * MarkerClusterer. The block then yields a MapIntent carrying those items, a title and sometimes a
 * preselected item. Every clustering call reads openState and parkType from the same location
 * store, with TDL used when parkType is null. A lookup that returns null adds nothing, so an
 * unknown id gives an intent with no items and an empty title.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.category.SpotCategory
import app.checkin3.AttractionCategory
import app.domain.entryrequest.ActionCreate
import app.event2.MapIntent
import app.extensions.createFacilityInfo
import app.extensions.findNearest
import app.extensions.getViewingLocations
import app.extensions.sortByCategory
import app.reservation2.ReservationRepository
import app.ticket.change.ReservationType
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem as MapClusterItem
import app.checkin3.ResortCode
import app.map.MapItem
import location.MarkerClusterer

/**
 * facilityLogic and reservationLogic supply the objects to show, clusterItemCreator turns them
 * into cluster items, and locationStoreWrapper supplies the current open state, park type, in-park
 * flag and position.
 */
class DetailMapActionCreator(
    private val facilityLogic: FacilityRepository,
    private val reservationLogic: ReservationRepository,
    private val clusterItemCreator: MarkerClusterer,
    private val locationStoreWrapper: LocationStoreWrapper
) {
    /**
     * Chooses the repository getter by type and collects what it finds, plus its title. Only the
     * attraction branch uses facilityCategory and the two coordinate strings. isSnapPhoto is only
     * forwarded to cluster.
     */
    fun loadFacility(
        id: Long,
        type: SpotCategory,
        isSnapPhoto: Boolean,
        facilityCategory: AttractionCategory?,
        weldaDorLat: String?,
        weldaDorLong: String?
    ) = ActionCreate {

        // This is typed Any because branches add different types. The filterIsInstance<MapItem>()
        // below drops anything that is not a MapItem, so such an object would still set the title
        // but would not appear on the map.
        val facilities = mutableListOf<Any>()
        // As an expression this when must be exhaustive, so a new SpotCategory value needs a
        // branch here.
        val title: String? =
            when (type) {
                SpotCategory.ATTRACTION -> {
                    val attraction = facilityLogic.getAttractionById(id)
                    attraction?.let {
                        // The attraction is added as the value built by createFacilityInfo, not as
                        // the attraction object itself.
                        facilities.add(attraction.createFacilityInfo(facilityCategory, weldaDorLat, weldaDorLong))
                        attraction.title
                    }

                }
                SpotCategory.ENTERTAINMENT -> {
                    val entertainment = facilityLogic.getEntertainmentById(id)
                    entertainment?.let {
                        // Show the viewing locations when there are any, otherwise the entertainment itself
                        if (it.getViewingLocations().isNotEmpty()) {
                            facilities.addAll(it.getViewingLocations())
                        } else {
                            facilities.add(it)
                        }
                        it.title
                    }
                }
                SpotCategory.GREETING -> {
                    val greeting = facilityLogic.getGreetingById(id)
                    greeting?.let {
                        facilities += greeting
                        greeting.title
                    }
                }
                SpotCategory.SHOP -> {
                    val shop = facilityLogic.getShopById(id)
                    shop?.let {
                        facilities += shop
                        shop.title
                    }
                }
                SpotCategory.RESTAURANT -> {
                    val restaurant = facilityLogic.getRestaurantById(id)
                    restaurant?.let {
                        facilities += restaurant
                        restaurant.title
                    }
                }
                // Both categories use the service spot lookup, so a hotel spot id is resolved as a
                // service spot id.
                SpotCategory.SERVICE_SPOT,
                SpotCategory.HOTEL_SPOT -> {
                    val serviceSpot = facilityLogic.getServiceSpotById(id)
                    serviceSpot?.let {
                        facilities += serviceSpot
                        serviceSpot.title
                    }
                }
                SpotCategory.SNAP_PHOTO -> {
                    val snapPhoto = facilityLogic.getSnapPhotoById(id)
                    snapPhoto?.let {
                        facilities += snapPhoto
                        snapPhoto.title
                    }
                }
            }
        // cluster gets the store's openState and parkType, with parkType defaulting to TDL. A null
        // title, from a failed lookup, becomes "".
        MapIntent.FacilityLoaded(
            clusterItemCreator.cluster(
                facilities.filterIsInstance<MapItem>(),
                locationStoreWrapper.store.state.openState,
                locationStoreWrapper.store.state.parkType ?: ResortCode.TDL,
                isSnapPhoto = isSnapPhoto
            ),
            title ?: ""
        )
    }

    /**
     * Looks up a restaurant for each facility code in list order and skips codes with no match.
     * The first item cluster returns is preselected, or null when nothing matched.
     */
    fun loadSolroLiaFacilities(sortedFacilityCodes: List<String>, mapTitle: String) = ActionCreate {
        val restaurants = mutableListOf<Restaurant>()
        sortedFacilityCodes.forEach { facilityCode ->
            facilityLogic.getRestaurantByFacilityCode(facilityCode)?.let {
                restaurants.add(it)
            }
        }
        // No isSnapPhoto is passed here, so cluster's default applies.
        val clusterItems = clusterItemCreator.cluster(restaurants.filterIsInstance<MapItem>(), locationStoreWrapper.store.state.openState, locationStoreWrapper.store.state.parkType ?: ResortCode.TDL)
        val selectedItem = if (clusterItems.isNotEmpty()) clusterItems[0] else null

        MapIntent.TpsSolroLiaFacilitiesLoaded(clusterItems, mapTitle, selectedItem)
    }

    /**
     * The title comes from a different field per type: productName for BBQ, restaurant and show
     * restaurant, programName for program, and title for the rest. Any other ReservationType
     * reaches else, which gives no items and an empty title.
     */
    fun loadReservation(id: String, type: ReservationType) = ActionCreate {

        val reservations = mutableListOf<Any>()
        val title: String? =
            when (type) {
                ReservationType.BBQ -> {
                    val reservation = reservationLogic.findBbqReservation(id)
                    reservation?.let {
                        reservations.add(reservation)
                        reservation.productName
                    }
                }
                ReservationType.GREETING -> {
                    val reservation = reservationLogic.findGreetingReservation(id)
                    reservation?.let {
                        reservations += reservation
                        reservation.title
                    }
                }
                ReservationType.HOTEL -> {
                    val reservation = reservationLogic.findHotelReservation(id)
                    reservation?.let {
                        reservations += reservation
                        reservation.title
                    }
                }
                ReservationType.PROGRAM -> {
                    val reservation = reservationLogic.findProgramReservation(id)
                    reservation?.let {
                        reservations += reservation
                        reservation.programName
                    }
                }
                ReservationType.RESTAURANT -> {
                    val reservation = reservationLogic.findRestaurantReservation(id)
                    reservation?.let {
                        reservations += reservation
                        reservation.productName
                    }
                }
                ReservationType.SHOW -> {
                    val reservation = reservationLogic.findShowReservation(id)
                    reservation?.let {
                        // Prefer the viewing locations of the related entertainment, otherwise the reservation itself
                        reservation.entertainment?.getViewingLocations(reservation.allInclusive)?.let { list ->
                            if (list.isNotEmpty()) {
                                reservations.addAll(list)
                            } else {
                                reservations.add(reservation)
                            }
                        } ?: run { reservations.add(reservation) }
                        reservation.title
                    }

                }
                ReservationType.SHOW_RESTAURANT -> {
                    val reservation = reservationLogic.findShowRestaurantReservation(id)
                    reservation?.let {
                        reservations += reservation
                        reservation.productName
                    }
                }
                else -> null
            }
        MapIntent.FacilityLoaded(
            clusterItemCreator.cluster(reservations.filterIsInstance<MapItem>(), locationStoreWrapper.store.state.openState, locationStoreWrapper.store.state.parkType ?: ResortCode.TDL),
            title ?: ""
        )
    }

    /**
     * Looks up a shop for each location code, drops codes with no shop, sorts the shops by
     * category and clusters them. It then picks which item to preselect.
     */
    fun loadTpsFacilities(locationCodes: List<String>, mapTitle: String) = ActionCreate {
        val shops = mutableListOf<Shop>()
        // The first pass keeps every lookup result in code order, nulls included. The loop after
        // it copies only the non-null shops into shops.
        val facilityInfos = mutableListOf<Shop?>()
        locationCodes.forEach {
            facilityInfos.add(facilityLogic.getShopByLocationCode(it))
        }
        facilityInfos.forEach { facilityInfo ->
            facilityInfo?.let {
                shops.add(facilityInfo)
            }
        }
        val clusterItems = clusterItemCreator.cluster(shops.sortByCategory().filterIsInstance<MapItem>(), locationStoreWrapper.store.state.openState, locationStoreWrapper.store.state.parkType ?: ResortCode.TDL)
        // The nearest item is looked up only while the user is in the park, measured from the
        // store's latlng. Outside the park it stays null.
        val nearestItem: MapClusterItem? =
            if (locationStoreWrapper.store.state.isInPark) {
                clusterItems.findNearest(locationStoreWrapper.store.state.latlng)
            } else {
                null
            }
        // Fall back to the first item when no nearest item is available
        val selectedItem = if (clusterItems.isNotEmpty() && nearestItem == null) {
            clusterItems[0]
        } else {
            nearestItem
        }

        MapIntent.TpsSolroLiaFacilitiesLoaded(clusterItems, mapTitle, selectedItem)
    }

    /**
     * The given item, null included, is passed into the intent unchanged.
     */
    fun selectItem(clusterItem: MapClusterItem?) = ActionCreate {
        MapIntent.ItemSelected(clusterItem)
    }

    /**
     * Emits MapReadied with true every time it is called.
     */
    fun mapReady() = ActionCreate {
        MapIntent.MapReadied(true)
    }

}
