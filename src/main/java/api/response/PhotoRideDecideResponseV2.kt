package api.response

import jp.lanvetra.portalapp.domain.data.PhotoFacility
import jp.lanvetra.portalapp.domain.data.PhotoImageV2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Either part may be absent; both default to null.
 */
data class PhotoRideDecideResponseV2(
    @c_2("photo") val photo: PhotoImageV2? = null,
    @c_2("facility") val facility: PhotoFacility? = null
)
