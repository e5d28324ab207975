package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Omitting the argument leaves ridePhotoNumber as an empty string.
 */
data class PhotoRideForm(
    @c_2("ridePhotoNumber") private var ridePhotoNumber: String = ""
)
