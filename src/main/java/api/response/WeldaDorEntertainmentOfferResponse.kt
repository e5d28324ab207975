/*
 * Gson fills one show's offer reply from JSON. It carries request, facility, show and location
 * identifiers, three seat counts, a single optional offer and product, caution text, and two
 * nullable area fields.
 */
package api.response

import app.checkin3.WeldaDorOfferV2
import app.checkin3.WeldaDorProduct
import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, string fields default to empty and counts to zero, while offer, product
 * and the two area fields stay null.
 */
data class WeldaDorEntertainmentOfferResponse(
    @SerializedName("requestId")
    var requestId: String = "",
    @SerializedName("facilityCode")
    var facilityCode: String = "",
    @SerializedName("showNumber")
    var showNumber: String = "",
    @SerializedName("locationId")
    var locationId: String = "",
    @SerializedName("seatAmount")
    var seatAmount: Int = 0,
    @SerializedName("ticketUseSeatAmount")
    var ticketUseSeatAmount: Int = 0,
    @SerializedName("additionalSeatAmount")
    var additionalSeatAmount: Int = 0,
    @SerializedName("offer")
    var offer: WeldaDorOfferV2? = null,
    @SerializedName("product")
    var product: WeldaDorProduct? = null,
    @SerializedName("caution")
    var caution: String = "",
    @SerializedName("weldaDorAreaName")
    var weldaDorAreaName: String? = null,
    @SerializedName("weldaDorAreaAllImageUrl")
    var weldaDorAreaAllImageUrl: String? = null
)
