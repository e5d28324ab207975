package app.extensions

import app.checkin3.BookingStatus
import app.checkin3.GuestType
import app.entitlement.Entitlement

fun Entitlement.isAvailable() : Boolean {
    // Only BOOKED and IN_QUEUE count as available; every other status gives false.
    return when {
        this.useStatus == BookingStatus.BOOKED -> true

        this.useStatus == BookingStatus.IN_QUEUE -> true

        else -> false
    }
}

/**
 * Orders entitlements by age division (in GuestType's order, unknown last), then ticket number;
 * one ticket gives one key.
 */
fun Entitlement.sortKey(): String = "${ageDiv?.ordinal ?: GuestType.values().size}:$ticketNo"
