package api.response

import app.checkin3.WeldaDorFacility
import m5.c_2

/**
 * Built without arguments, the facilities list is empty, never null.
 */
data class WeldaDorFacilityResponseV4(
    @c_2("facilities")
    var facilities: List<WeldaDorFacility> = emptyList()
)
