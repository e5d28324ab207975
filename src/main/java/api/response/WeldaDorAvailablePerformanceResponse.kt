package api.response

import app.checkin3.WeldaDorAvailablePerformance
import com.google.gson.annotations.SerializedName as c_2

/**
 * Built without arguments, the performances list is empty, never null.
 */
data class WeldaDorAvailablePerformanceResponse(
    @c_2("performances")
    var performances: List<WeldaDorAvailablePerformance> = emptyList()
)
