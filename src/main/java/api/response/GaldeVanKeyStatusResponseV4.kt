/*
 * Gson response model for a list of key statuses, empty by default.
 */
package api.response

import app.checkin3.GaldeVanKeyStatus
import com.google.gson.annotations.SerializedName

data class GaldeVanKeyStatusResponseV4 (
    @SerializedName("keyStatuses")val keyStatuses: List<GaldeVanKeyStatus> = listOf()
)
