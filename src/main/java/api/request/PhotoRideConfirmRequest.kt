package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields are private; ridePhotoNumber can only be given at construction.
 */
data class PhotoRideConfirmRequest(
    @c_2("ridePhotoNumber") private var ridePhotoNumber: String = ""
)
