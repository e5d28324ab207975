/*
 * Creates ActionCreate actions for the mobile-order conflict screen. One looks up a restaurant by
 * facility code. The other also gathers schedule items that fall in the order's hour window and
 * wraps them in a ConflictInfoGot result.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.domain.entryrequest.ActionCreate
import app.event2.RestaurantConflictAction
import app.extensions.hourWindow
import reservation.Reservation
import javax.inject.Inject
import app.schedule.ScheduleAggregator
import mobileorder.MobileOrderConflictReserveInfo
import mobileorder.MobileOrderEntry
import java.util.Date

class MobileOrderConflictScreenActionCreator @Inject constructor(
		private val myPlanLogic: ScheduleAggregator,
		private val facilityLogic: FacilityRepository
) {

	fun findRestaurant(facilityCode: String?) = ActionCreate {
		val restaurant = facilityLogic.getRestaurantByFacilityCode(facilityCode)
		RestaurantConflictAction.RestaurantFound(restaurant)
	}

	fun requestConflictInfo(orderId: String, facilityCode: String?, hourFrom: Date?, hourTo: Date?) = ActionCreate {
		val restaurant = facilityLogic.getRestaurantByFacilityCode(facilityCode)
		// If the facility code or either hour bound is missing, the result has no conflicts and no
		// range query is made.
		val conflictReservations = if (facilityCode == null || hourFrom == null || hourTo == null) {
			listOf<Reservation>()
		} else {
			val range = hourFrom.hourWindow(hourTo)
			// Drops the order's own entry so it never conflicts with itself; an empty orderId
			// excludes nothing.
			myPlanLogic.itemsInRange(range).filterNot { reserve ->
				(reserve is MobileOrderEntry && orderId.isNotEmpty() && reserve.orderId == orderId)
			}
		}
		RestaurantConflictAction.ConflictInfoGot(
				MobileOrderConflictReserveInfo(
						restaurant,
						hourFrom,
						hourTo,
						orderId,
						conflictReservations
				)
		)
	}
}
