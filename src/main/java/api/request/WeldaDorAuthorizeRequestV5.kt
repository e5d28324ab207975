package api.request

import app.checkin3.WeldaDorCardParams
import com.google.gson.annotations.SerializedName as c_2

/**
 * Omitted arguments leave offerId empty and cardParam null.
 */
data class WeldaDorAuthorizeRequestV5(
    @c_2("offerId") private var offerId: String = "",
    @c_2("cardParam") private var cardParam: WeldaDorCardParams? = null
) {}
