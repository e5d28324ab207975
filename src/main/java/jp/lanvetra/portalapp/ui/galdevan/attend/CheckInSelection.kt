/*
 * Models a selection as one of three cases: nothing chosen, a room number with a hotel code
 * (either may be null), or one route step.
 */
package jp.lanvetra.portalapp.ui.galdevan.attend

import app.checkin3.HotelCode
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRouteStep

sealed interface CheckInSelection {
    object Unspecified : CheckInSelection
    data class RoomInfo(val roomNumber: Int?, val hotelCode: HotelCode?) : CheckInSelection
    data class RouteStep(val routeData: HotelRoomGuideRouteStep) : CheckInSelection
}
