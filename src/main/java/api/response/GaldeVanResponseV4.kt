package api.response

import app.checkin3.GaldeVanKeyStatus
import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds one key status, defaulting to a new GaldeVanKeyStatus.
 */
data class GaldeVanResponseV4 (
    @c_2("keyStatus")val keyStatus: GaldeVanKeyStatus = GaldeVanKeyStatus()
)
