package app.extensions

import app.checkin3.ParkArea
import app.checkin3.ParkAreaType

/**
 * The survey category that an area of a park is measured under: the entrances and the insides of
 * both parks; other areas are not measured.
 */
fun measureCategoryOf(parkAreaType: ParkAreaType): ParkArea? = when (parkAreaType) {
    ParkAreaType.TDL_ENTRANCE, ParkAreaType.TDS_ENTRANCE -> ParkArea.ENTRANCE
    ParkAreaType.TDL_IN_PARK_MEASURE, ParkAreaType.TDS_IN_PARK_MEASURE -> ParkArea.IN_PARK
    else -> null
}
