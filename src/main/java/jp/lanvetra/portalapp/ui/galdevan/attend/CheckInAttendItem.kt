package jp.lanvetra.portalapp.ui.galdevan.attend

import app.checkin3.DchOption
import app.checkin3.HotelCode
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRouteStep

/**
 * The rows of the check-in route list: the room first, then each route step, or the empty row
 * when there is no route.
 */
sealed class CheckInAttendItem {
    data class RoomInfo(val roomNumber: Int?, val hotelCode: HotelCode?, val buildingCode: DchOption?, val hotelTextColorRes: Int?) : CheckInAttendItem()

    data class RouteStep(val step: HotelRoomGuideRouteStep) : CheckInAttendItem()

    object Empty : CheckInAttendItem()
}
