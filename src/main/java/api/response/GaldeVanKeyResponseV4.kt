package api.response

import app.checkin3.GaldeVanKeyData
import app.checkin3.GaldeVanKeyStatus
import com.google.gson.annotations.SerializedName as c_2

/**
 * Each default builds a fresh object, so instances never share them.
 */
data class GaldeVanKeyResponseV4 (
    @c_2("keyData")val keyData: GaldeVanKeyData = GaldeVanKeyData(),
    @c_2("keyStatus")val keyStatus: GaldeVanKeyStatus = GaldeVanKeyStatus()
)
