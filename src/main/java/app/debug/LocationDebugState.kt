/*
 * Debug location overrides, each mapped to a resort code and an entry area; NORMAL and OUT map to
 * null for both.
 */
package app.debug

import app.checkin3.ParkAreaType
import app.checkin3.ResortCode

enum class LocationDebugState(val state: Int) {
    NORMAL(0), // default：通常
    TDL(1),
    TDS(2),
    TDR(3),
    OUT(4);

    val isNormal: Boolean
        get() = this == NORMAL

    val parkType: ResortCode?
        get() = when (this) {
            TDL -> ResortCode.TDL
            TDS -> ResortCode.TDS
            TDR -> ResortCode.TDR
            NORMAL, OUT -> null
        }

    /**
     * TDR maps to the general PARK area rather than to an entrance, unlike TDL and TDS.
     */
    val entranceType: ParkAreaType?
        get() = when (this) {
            TDL -> ParkAreaType.TDL_ENTRANCE
            TDS -> ParkAreaType.TDS_ENTRANCE
            TDR -> ParkAreaType.PARK
            else -> null
        }

}
