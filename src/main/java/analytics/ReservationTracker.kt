/*
 * Maps reservation objects and opened URLs to analytics identifiers, and builds a time-based alarm
 * tag. toReserveType picks a label by the reservation's runtime type. trackingEventsForUrl picks
 * event names by substring matches on the URL. formatAlarmTag hands a fixed pattern to formatDate.
 * The object holds no state, so its methods can be called in any order.
 */
package analytics

import app.renlatix.RenlaTixStandardInfo
import galnevio.RenlaTixItem
import jp.lanvetra.portalapp.domain.data.BbqReservationV2
import jp.lanvetra.portalapp.domain.data.GreetingReservationV2
import jp.lanvetra.portalapp.domain.data.HotelReservationV2
import jp.lanvetra.portalapp.domain.data.NehopsHotelReservation
import jp.lanvetra.portalapp.domain.data.ProgramReservationV2
import jp.lanvetra.portalapp.domain.data.RestaurantReservationV2
import jp.lanvetra.portalapp.domain.data.ShowReservationV2
import jp.lanvetra.portalapp.domain.data.ShowRestaurantReservationV2
import jp.lanvetra.portalapp.utils.formatDate
import weldador.WeldaDorSlot
import reservation.Reservation
import java.util.Date

object ReservationTracker {

    /**
     * Returns null for any Reservation whose type is not listed below, so callers must handle the
     * null case.
     */
    fun toReserveType(reservation: Reservation): String? {
        // Branches are tested top to bottom, so if one listed type extends another, the earlier
        // branch wins. Both hotel types share one label.
        return when (reservation) {
            is RestaurantReservationV2 -> "reserve_restaurant"
            is ShowReservationV2 -> "reserve_show"
            is HotelReservationV2,
            is NehopsHotelReservation -> "reserve_hotel"

            is ShowRestaurantReservationV2 -> "reserve_showRestaurant"
            is BbqReservationV2 -> "reserve_BBB"
            is GreetingReservationV2 -> "reserve_characterGreeting"
            is ProgramReservationV2 -> "reserve_learningProgram"
            is RenlaTixStandardInfo -> "reserve_standbyPass"
            is WeldaDorSlot -> "reserve_weldaDor"
            is RenlaTixItem -> "reserve_priorityPass"
            else -> null
        }
    }

    /**
     * The pattern has a quoted literal prefix and only hour, minute and second fields, with no
     * date fields.
     */
    fun formatAlarmTag(alarmDate: Date): String {
        return alarmDate.formatDate("'tps_'HHmmss")
    }

    /**
     * Matching is by substring, so any scheme, query or extra path around a pattern is ignored.
     * The else-if chain stops at the first pattern found, so a URL matching several patterns gets
     * only the first one's event. A URL that matches nothing gives an empty list.
     */
    fun trackingEventsForUrl(url: String): List<String> {
        val events = mutableListOf<String>()
        if (url.contains("reserve.park.example/sp/ticket/search/")) {
            events += "TVC2_OpenUrl_Ticket_Search"
        } else if (url.contains("reserve.park.example/sp/vp/search/")) {
            events += "TVC2_OpenUrl_VP_Search"
        } else if (url.contains("reserve.park.example/sp/hotel/search/")) {
            events += "TVC2_OpenUrl_Hotel_Search"
        } else if (url.contains("reserve.park.example/sp/top/#&ui-state=dialog")) {
            events += "TVC2_OpenUrl_Dialog"
        } else if (url.contains("reserve.park.example/sp/restaurant/search/")) {
            events += "TVC2_OpenUrl_Restaurant_Search"
        } else if (url.contains("reserve.park.example/sp/showrestaurant/search/")) {
            events += "TVC2_OpenUrl_ShowRestaurant_Search"
        } else if (url.contains("reserve.park.example/sp/bbq/top/")) {
            events += "TVC2_OpenUrl_BBB_Top"
        } else if (url.contains("reserve.park.example/online/sp/purchase/over/input/")) {
            events += "TVC2_OpenUrl_Reserve_Input"
        } else if (url.contains("reserve.park.example/online/sp/purchase/over/update/")) {
            events += "TVC2_OpenUrl_Reserve_Update"
        } else if (url.contains("reserve.park.example/online/sp/purchase/over/cancel/")) {
            events += "TVC2_OpenUrl_Reserve_Cancel"
        } else if (url.contains("reserve.park.example/sp/order/list/")) {
            events += "TVC2_OpenUrl_Reserve_List"
        } else if (url.contains("reserve.park.example/sp/order/detail/")) {
            events += "TVC2_OpenUrl_Reserve_Detail"
        } else if (url.contains("reserve.park.example/fo/")) {
            // A fail-open URL adds a general event and then, if a known section follows, a
            // specific one. For example, a URL containing reserve.park.example/fo/hotel/ yields
            // TVC2_OpenUrl_FailOpen then TVC2_OpenUrl_FailOpen_Hotel. An unknown section under fo/
            // yields only the general event.
            events += "TVC2_OpenUrl_FailOpen"

            if (url.contains("reserve.park.example/fo/ticket/")) {
                events += "TVC2_OpenUrl_FailOpen_Ticket"
            } else if (url.contains("reserve.park.example/fo/vp/")) {
                events += "TVC2_OpenUrl_FailOpen_VP"
            } else if (url.contains("reserve.park.example/fo/hotel/")) {
                events += "TVC2_OpenUrl_FailOpen_Hotel"
            } else if (url.contains("reserve.park.example/fo/restaurant/")) {
                events += "TVC2_OpenUrl_FailOpen_Restaurant"
            } else if (url.contains("reserve.park.example/fo/showrestaurant/")) {
                events += "TVC2_OpenUrl_FailOpen_ShowRestaurant"
            } else if (url.contains("reserve.park.example/fo/bbq/")) {
                events += "TVC2_OpenUrl_FailOpen_BBB"
            }
        } else if (url.contains("reserve.park.example/sp/login/")) {
            events += "TVC2_OpenUrl_Login"
        } else if (url.contains("reserve.park.example/sp/user/birthdate/")) {
            events += "TVC2_OpenUrl_User_Register"
        } else if (url.contains("reserve.park.example/sp/mypage/update/")) {
            events += "TVC2_OpenUrl_User_Update"
        } else if (url.contains("reserve.park.example/sp/mypage/password/")) {
            events += "TVC2_OpenUrl_User_Password_Update"
        }
        // The list holds zero, one or two events, and two only on the fail-open branch.
        return events
    }
}
