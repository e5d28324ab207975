package api.response

import app.checkin3.WeldaDorOfferV2 as WeldaDorOffer
import app.checkin3.WeldaDorProduct
import com.google.gson.annotations.SerializedName as c_2

/**
 * Strings default to empty, seat counts to zero, offer and product to null; area name and image
 * URL stay nullable.
 */
data class WeldaDorEntertainmentOfferResponse(
    @c_2("requestId")
    var requestId: String = "",
    @c_2("facilityCode")
    var facilityCode: String = "",
    @c_2("showNumber")
    var showNumber: String = "",
    @c_2("locationId")
    var locationId: String = "",
    @c_2("seatAmount")
    var seatAmount: Int = 0,
    @c_2("ticketUseSeatAmount")
    var ticketUseSeatAmount: Int = 0,
    @c_2("additionalSeatAmount")
    var additionalSeatAmount: Int = 0,
    @c_2("offer")
    var offer: WeldaDorOffer? = null,
    @c_2("product")
    var product: WeldaDorProduct? = null,
    @c_2("caution")
    var caution: String = "",
    @c_2("weldaDorAreaName")
    var weldaDorAreaName: String? = null,
    @c_2("weldaDorAreaAllImageUrl")
    var weldaDorAreaAllImageUrl: String? = null
)
