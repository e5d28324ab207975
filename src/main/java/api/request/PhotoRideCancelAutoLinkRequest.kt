/*
 * Gson request body holding one ridePhotoNumber string, which defaults to empty.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class PhotoRideCancelAutoLinkRequest(
    @SerializedName("ridePhotoNumber") private var ridePhotoNumber: String = ""
)
