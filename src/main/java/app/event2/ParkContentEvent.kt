/*
 * Each subtype wraps one loaded record, so a single store can take every facility kind through one
 * Action stream and branch on the class. Eight subtypes always hold a record, while the priority
 * pass category and the entry request master may arrive as null.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory

/**
 * One facility or master record loaded for a facility detail screen, as
 * FacilityDetailCommonScreenStore reads each.
 */
sealed class ParkContentEvent : Action {
    data class AttractionGot(val attraction: AttractionV2) : ParkContentEvent()
    data class EntertainmentGot(val entertainment: Entertainment) : ParkContentEvent()
    data class GreetingGot(val greeting: Greeting) : ParkContentEvent()
    data class RestaurantGot(val restaurant: Restaurant) : ParkContentEvent()
    data class ShopGot(val shop: Shop) : ParkContentEvent()
    data class ServiceSpotGot(val serviceSpot: ServiceSpot) : ParkContentEvent()
    data class SnapPhotoGot(val snapPhoto: SnapPhoto) : ParkContentEvent()
    /**
     * Always holds a category, unlike the priority pass category action below, whose value may be
     * null.
     */
    data class StandbyPassCategoryGot(val standbyPassCategory: StandbyPassCategory) : ParkContentEvent()
    /**
     * Nullable, like EntryRequestMasterGot, so a reader must handle this action arriving with
     * null.
     */
    data class PriorityPassCategoryGot(val priorityPassCategory: PriorityPassMasterByCategory?) : ParkContentEvent()
    data class EntryRequestMasterGot(val entryRequestMaster: EntryRequestMasterV2?) : ParkContentEvent()
}
