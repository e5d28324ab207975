/*
 * Holds the result of a ride-photo confirmation call as a Realm object filled from JSON.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * resultCode defaults to an empty string, while the other fields are nullable, so an absent key
 * stays distinct from false or zero.
 */
open class PhotoRideConfirmResponse(
    @SerializedName("resultCode")
    var resultCode: String = "",
    @SerializedName("uploaded")
    var uploaded: Boolean? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("width")
    var width: Int? = null,
    @SerializedName("height")
    var height: Int? = null,
    @SerializedName("facilityCode")
    var facilityCode: String? = null,
    @SerializedName("ridePhotoNumber")
    var ridePhotoNumber: String? = null
) : RealmObject()
