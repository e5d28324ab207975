/*
 * Builds the actions for the recommended-menu detail screen. One reports whether any given
 * facility offers mobile ordering. The other loads the menu entry by its id.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.domain.entryrequest.ActionCreate
import app.event2.SolroLiaEvent
import app.solrolia.SolroLiaRepository
import jp.lanvetra.portalapp.exceptions.DataNotFoundException

class SolroLiaDetailScreenActionCreator(
    private val solroLiaLogic: SolroLiaRepository,
    private val facilityLogic: FacilityRepository
) {
    fun hasMobileOrderFacility(facilityCodes: List<String>): ActionCreate {
        return ActionCreate {
            // any stops at the first restaurant with mobileOrder true. A code with no restaurant
            // counts as false, and an empty list yields false.
            val hasMobileOrderFacility = facilityCodes.any { facilityCode ->
                return@any facilityLogic.getRestaurantByFacilityCode(facilityCode)?.mobileOrder == true
            }
            SolroLiaEvent.HasMobileOrderFacility(hasMobileOrderFacility)
        }
    }

    fun initialize(menuId: String?): ActionCreate {
        return ActionCreate {
            // A null menuId and an id with no matching entry both end in the same
            // DataNotFoundException.
            val data = solroLiaLogic.findByMenuId(menuId ?: throw DataNotFoundException())
                ?: throw DataNotFoundException()
            SolroLiaEvent.Initialized(data)
        }
    }
}
