package api.response

import app.checkin3.GaldeVanKeyStatus
import com.google.gson.annotations.SerializedName as c_2

/**
 * keyStatuses defaults to an empty list rather than null.
 */
data class GaldeVanKeyStatusResponseV4 (
    @c_2("keyStatuses")val keyStatuses: List<GaldeVanKeyStatus> = listOf()
)
