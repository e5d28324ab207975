/*
 * Bundles a restaurant, an optional time window and an order id with the reservations that
 * conflict with them.
 */
package mobileorder

import reservation.Reservation
import jp.lanvetra.portalapp.domain.data.Restaurant
import java.util.Date

data class MobileOrderConflictReserveInfo(
        val restaurant: Restaurant?,
        val hourFrom: Date? = null,
        val hourTo: Date? = null,
        val orderId: String = "",
        val conflictedReservations: List<Reservation>
) {
}
