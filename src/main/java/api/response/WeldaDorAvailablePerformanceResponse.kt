/*
 * Gson maps the JSON "performances" array into this holder, and a missing key leaves the empty
 * default list.
 */
package api.response

import app.checkin3.WeldaDorAvailablePerformance
import com.google.gson.annotations.SerializedName

data class WeldaDorAvailablePerformanceResponse(
    @SerializedName("performances")
    var performances: List<WeldaDorAvailablePerformance> = emptyList()
)
