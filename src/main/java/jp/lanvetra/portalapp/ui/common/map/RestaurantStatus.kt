/*
 * Map display states for a restaurant; standby time carries a min and max wait, either possibly
 * null, and curtain time carries the operating entry.
 */
package jp.lanvetra.portalapp.ui.common.map

import jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5

sealed class RestaurantStatus {
    object ClosedStatus : RestaurantStatus()
    object OperatingStatus : RestaurantStatus()
    data class StandbyTime(
        val standbyTimeMin: Int?,
        val standbyTimeMax: Int?
    ) : RestaurantStatus()
    object NoStandbyStatus : RestaurantStatus()
    object AvailableStatus : RestaurantStatus()
    data class CurtainTime(val operating: RestaurantOperatingV5) : RestaurantStatus()
}
