/*
 * Decides from a ServiceSpot's facility type whether it takes online reservations and which
 * HelpPage serves as its reservation site.
 */
package app.extensions

import app.checkin3.HelpPage
import app.checkin3.RestaurantType2
import jp.lanvetra.portalapp.domain.data.ServiceSpot

fun ServiceSpot.canMakeOnlineReservation(): Boolean {
    // Any non-null facility value counts, whichever type it is.
    return getFacilityEnum() != null
}

/**
 * 飲食施設のファシリティ情報から予約サイトIDを返す.
 * 予約可能な施設でない場合は null を返す。
 */
fun ServiceSpot.reservationSiteId(): HelpPage? {
    // A null facility, or any other type, reaches the else branch.
    return when (getFacilityEnum()) {
        RestaurantType2.RESTAURANT -> {
            HelpPage.TVC2_RES_RESTAURANT
        }
        RestaurantType2.BBQ -> {
            HelpPage.TVC2_RES_BBQ
        }
        RestaurantType2.SHOW_RESTAURANT -> {
            HelpPage.TVC2_RES_SHOWRESTAURANT
        }
        else -> null
    }
}
