/*
 * Holds one offer: its id, facility code, time window and change flag.
 */
package galnevio

import java.util.Date

data class PriorityPassOffer(
    val hasOfferChanged: Boolean,
    val offerId: String,
    val facilityCode: String,
    val startAt: Date,
    val endAt: Date
)
