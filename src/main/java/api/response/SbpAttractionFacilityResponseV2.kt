/*
 * Gson-mapped attraction facility result: a nullable request ID, the SbpAttractionOffer items
 * offered, and the facilities reported unavailable, kept as two lists that default to empty.
 */
package api.response

import app.checkin3.SbpUnavailableFacility
import com.google.gson.annotations.SerializedName
import jp.lanvetra.portalapp.domain.data.SbpAttractionOffer

data class SbpAttractionFacilityResponseV2(
    @SerializedName("requestId")
    val requestId: String? = null,

    @SerializedName("offers")
    val offers: List<SbpAttractionOffer> = listOf(),

    @SerializedName("unavailableFacilities")
    val unavailableFacilities: List<SbpUnavailableFacility> = listOf()
)
