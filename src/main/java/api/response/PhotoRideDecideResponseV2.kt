/*
 * Gson-mapped result of deciding a ride photo, pairing the chosen photo with its facility; either
 * may be null.
 */
package api.response

import jp.lanvetra.portalapp.domain.data.PhotoFacility
import jp.lanvetra.portalapp.domain.data.PhotoImageV2
import com.google.gson.annotations.SerializedName

data class PhotoRideDecideResponseV2(
    @SerializedName("photo") val photo: PhotoImageV2? = null,
    @SerializedName("facility") val facility: PhotoFacility? = null
)
