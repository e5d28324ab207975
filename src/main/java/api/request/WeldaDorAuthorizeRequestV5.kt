/*
 * Gson request body pairing an offerId string with an optional WeldaDorCardParams object sent
 * under cardParam.
 */
package api.request

import app.checkin3.WeldaDorCardParams
import com.google.gson.annotations.SerializedName

data class WeldaDorAuthorizeRequestV5(
    @SerializedName("offerId") private var offerId: String = "",
    @SerializedName("cardParam") private var cardParam: WeldaDorCardParams? = null
) {}
