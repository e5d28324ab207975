package api.request

import m5.c_2

/**
 * Omitting the argument leaves ridePhotoNumber as an empty string.
 */
data class PhotoRideForm(
    @c_2("ridePhotoNumber") private var ridePhotoNumber: String = ""
)
