package api.response

import app.checkin3.GaldeVanDevice
import com.google.gson.annotations.SerializedName as c_2

/**
 * devices defaults to an empty read-only list from listOf().
 */
data class GaldeVanDeviceResponse (
    @c_2("devices")val devices: List<GaldeVanDevice> = listOf()
)
