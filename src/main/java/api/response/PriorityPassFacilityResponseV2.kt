/*
 * Gson-mapped Priority Pass facility result: a nullable request ID, the PriorityPassOffer items
 * offered, and the facilities reported unavailable, kept as two lists that default to empty.
 */
package api.response

import app.checkin3.PriorityPassUnavailableFacility
import com.google.gson.annotations.SerializedName
import jp.lanvetra.portalapp.domain.data.PriorityPassOffer

data class PriorityPassFacilityResponseV2(
    @SerializedName("requestId")
    val requestId: String? = null,

    @SerializedName("offers")
    val offers: List<PriorityPassOffer> = listOf(),

    @SerializedName("unavailableFacilities")
    val unavailableFacilities: List<PriorityPassUnavailableFacility> = listOf()
)
