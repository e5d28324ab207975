/*
 * Gson response model pairing one key's data with its status, each defaulting to a newly
 * constructed instance.
 */
package api.response

import app.checkin3.GaldeVanKeyData
import app.checkin3.GaldeVanKeyStatus
import com.google.gson.annotations.SerializedName

data class GaldeVanKeyResponseV4 (
    @SerializedName("keyData")val keyData: GaldeVanKeyData = GaldeVanKeyData(),
    @SerializedName("keyStatus")val keyStatus: GaldeVanKeyStatus = GaldeVanKeyStatus()
)
