/*
 * Builds functions that each produce a DetailScreen payload tagged with a WeldaDorAction: load the
 * master, clear it, or refresh one facility by id or by code. No lookup happens when these methods
 * are called, only when the returned function is invoked, so each call reads the data current at
 * that moment. Both refresh paths share the UPDATE tag and place the found facility in
 * DetailScreen.facility.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.category.SpotCategory
import app.checkin3.AttractionCategory
import app.domain.entryrequest.TypedPayload
import app.event2.WeldaDorAction
import app.realm.MeasureCacheManager
import app.state.DetailScreen

class WeldaDorActionCreator2(
    private val logic: FacilityRepository,
    private val applicationLogic: MeasureCacheManager,
) {
    /**
     * マスターの取得
     */
    fun loadWeldaDorMaster(): () -> TypedPayload<DetailScreen> {
        // The master is read only when the returned function runs. If generalMaster is null at
        // that point, weldaDorMaster is null.
        return {
            TypedPayload(
                DetailScreen(
                    weldaDorMaster = applicationLogic.getGeneralMaster()?.weldaDor
                ), WeldaDorAction.GET_PREMIER_ACCESS_MASTER
            )
        }
    }

    fun clearWeldaDor(): () -> TypedPayload<DetailScreen> {
        return {
            // The clear payload carries a DetailScreen built entirely from its defaults.
            TypedPayload(DetailScreen(), WeldaDorAction.CLEAR_PREMIER_ACCESS_MASTER)
        }
    }

    fun updateSpotStatus(id: Long, type: SpotCategory): () -> TypedPayload<DetailScreen> {
        return {
            // This when is used as a value, so it must cover every SpotCategory, and a new
            // category will not compile until a branch is added here.
            TypedPayload(when (type) {
                SpotCategory.ATTRACTION -> {
                    logic.getAttractionById(id)
                }
                SpotCategory.ENTERTAINMENT -> {
                    logic.getEntertainmentById(id)
                }
                SpotCategory.GREETING -> {
                    logic.getGreetingById(id)
                }
                SpotCategory.SHOP -> {
                    logic.getShopById(id)
                }
                SpotCategory.RESTAURANT -> {
                    logic.getRestaurantById(id)
                }
                // Service and hotel spots share one lookup.
                SpotCategory.SERVICE_SPOT, SpotCategory.HOTEL_SPOT -> {
                    logic.getServiceSpotById(id)
                }
                SpotCategory.SNAP_PHOTO -> {
                    logic.getSnapPhotoById(id)
                }
            }.let { DetailScreen(facility = it) }, WeldaDorAction.UPDATE)
        }
    }

    fun updateFacilityStatus(
        facilityCode: String,
        type: SpotCategory
    ): () -> TypedPayload<DetailScreen> {
        return {
            // Only five categories map to an AttractionCategory; SERVICE_SPOT, HOTEL_SPOT and
            // SNAP_PHOTO fall through to else.
            val attractionCategory = when (type) {
                SpotCategory.ATTRACTION -> {
                    AttractionCategory.ATTRACTION
                }
                SpotCategory.ENTERTAINMENT -> {
                    AttractionCategory.ENTERTAINMENT
                }
                SpotCategory.GREETING -> {
                    AttractionCategory.GREETING
                }
                SpotCategory.SHOP -> {
                    AttractionCategory.SHOP
                }
                SpotCategory.RESTAURANT -> {
                    AttractionCategory.RESTAURANT
                }
                else -> {
                    // error throws IllegalStateException when the returned function runs, not when
                    // updateFacilityStatus is called.
                    error("Unexpected Calls: $this")
                }
            }
            // Unlike updateSpotStatus, the lookup key here is the facility code plus the mapped
            // category.
            TypedPayload(logic.getFacilityByCode(
                facilityCode, attractionCategory
            ).let { DetailScreen(facility = it) }, WeldaDorAction.UPDATE
            )
        }
    }
}
