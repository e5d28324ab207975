/*
 * Gson-mapped result of confirming a ride photo; every field has a default, so a response missing
 * any of them still builds.
 */
package api.response

import app.checkin3.SelectionMode
import com.google.gson.annotations.SerializedName

data class PhotoRideConfirmResponseV2(
    @SerializedName("uploaded") val uploaded: Boolean = false,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("facilityCode") val facilityCode: String = "",
    @SerializedName("ridePhotoNumber") val ridePhotoNumber: String = "",
    @SerializedName("ridePhotoTemporaryLinkType") private val photoRideTemporaryLinkTypeValue: String = "MANUAL"
) {
    /**
     * Recomputed on every read by scanning SelectionMode values for a matching value string; an
     * unmatched string gives null.
     */
    val ridePhotoTemporaryLinkType: SelectionMode?
        get() = SelectionMode.values().find { it.value == photoRideTemporaryLinkTypeValue }
}
