package app.extensions

import app.checkin3.BookingStatus
import app.checkin3.Entitlement

fun Entitlement.isAvailable() : Boolean {
    // Only BOOKED and IN_QUEUE count as available; every other status gives false.
    return when {
        this.bookingStatus == BookingStatus.BOOKED -> true

        this.bookingStatus == BookingStatus.IN_QUEUE -> true

        else -> false
    }
}
