/*
 * Declares restaurant conflict Action events: a restaurant lookup result, which may be null, and
 * the fetched conflict reservation info.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.Restaurant
import mobileorder.MobileOrderConflictReserveInfo

sealed class RestaurantConflictAction: Action {
    data class RestaurantFound(val restaurant: Restaurant?) : RestaurantConflictAction()
    data class ConflictInfoGot(val conflictInfo: MobileOrderConflictReserveInfo) : RestaurantConflictAction()
}
