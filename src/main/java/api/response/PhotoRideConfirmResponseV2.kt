package api.response

import app.checkin3.SelectionMode
import com.google.gson.annotations.SerializedName as c_2

data class PhotoRideConfirmResponseV2(
    @c_2("uploaded") val uploaded: Boolean = false,
    @c_2("imageUrl") val imageUrl: String? = null,
    @c_2("width") val width: Int? = null,
    @c_2("height") val height: Int? = null,
    @c_2("facilityCode") val facilityCode: String = "",
    @c_2("ridePhotoNumber") val ridePhotoNumber: String = "",
    @c_2("ridePhotoTemporaryLinkType") private val photoRideTemporaryLinkTypeValue: String = "MANUAL"
) {
    /**
     * Matched against each SelectionMode's value on every read; null when the raw string matches
     * no entry.
     */
    val ridePhotoTemporaryLinkType: SelectionMode?
        get() = SelectionMode.values().find { it.value == photoRideTemporaryLinkTypeValue }
}
