package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * ridePhotoNumber defaults to an empty string when no argument is passed.
 */
data class PhotoRideCancelAutoLinkRequest(
    @c_2("ridePhotoNumber") private var ridePhotoNumber: String = ""
)
