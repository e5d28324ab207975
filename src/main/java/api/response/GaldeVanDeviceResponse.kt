/*
 * Gson response model holding a device list, which defaults to empty when absent.
 */
package api.response

import app.checkin3.GaldeVanDevice
import com.google.gson.annotations.SerializedName

data class GaldeVanDeviceResponse (
    @SerializedName("devices")val devices: List<GaldeVanDevice> = listOf()
)
