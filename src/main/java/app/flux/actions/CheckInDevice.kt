/*
 * Groups a device's uuid, major and minor numbers with a hotel code.
 */
package app.flux.actions

import app.checkin3.HotelCode

data class CheckInDevice(
    val uuid: String,
    val major: Int,
    val minor: Int,
    val hotelCode: HotelCode
)
