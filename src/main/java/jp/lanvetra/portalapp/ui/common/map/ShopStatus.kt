/*
 * Map display states for a shop; standby time holds a single non-null wait value, and curtain time
 * holds the preparing operating entry.
 */
package jp.lanvetra.portalapp.ui.common.map

import jp.lanvetra.portalapp.domain.data.ShopConditionOperatingV5

sealed class ShopStatus {
    object ClosedStatus : ShopStatus()
    object OperatingStatus : ShopStatus()
    data class StandbyTime(val validStandbyTime: Int) : ShopStatus()
    object NoStandbyStatus : ShopStatus()
    object AvailableStatus : ShopStatus()
    data class CurtainTime(val operating: ShopConditionOperatingV5) : ShopStatus()
}
