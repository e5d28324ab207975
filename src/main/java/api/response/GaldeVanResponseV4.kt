package api.response

import app.checkin3.GaldeVanKeyStatus
import com.google.gson.annotations.SerializedName

/**
 * Holds one key status, defaulting to a new GaldeVanKeyStatus.
 */
data class GaldeVanResponseV4 (
    @SerializedName("keyStatus")val keyStatus: GaldeVanKeyStatus = GaldeVanKeyStatus()
)
