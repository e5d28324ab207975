/*
 * Gson-mapped form with one ridePhotoNumber string, which defaults to empty.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class PhotoRideForm(
    @SerializedName("ridePhotoNumber") private var ridePhotoNumber: String = ""
)
