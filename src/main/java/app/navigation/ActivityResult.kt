/*
 * Closed set of results handed back from other screens: four cases each wrap a possibly null
 * Intent, and EmptyResult carries nothing.
 */
package app.navigation

import android.content.Intent

sealed class ActivityResult {
    data class MobileOrderGot(val data: Intent?) : ActivityResult()
    data class StandbyPassOrWeldaDorGot(val data: Intent?) : ActivityResult()
    data class TVC2NewReservation(val data: Intent?) : ActivityResult()
    data class TVC2TicketPurchase(val data: Intent?) : ActivityResult()
    object EmptyResult : ActivityResult()
}
