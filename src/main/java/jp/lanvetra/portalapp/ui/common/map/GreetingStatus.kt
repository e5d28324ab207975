/*
 * The display states that GreetingStatusMapper can return. CurtainTime holds the chosen operating
 * window, and StandbyTime the condition's standby time value.
 */
package jp.lanvetra.portalapp.ui.common.map

import jp.lanvetra.portalapp.domain.data.GreetingOperatingV5

sealed class GreetingStatus {
    data class CurtainTime(val operating: GreetingOperatingV5) : GreetingStatus()
    data class StandbyTime(val validStandbyTime: Int) : GreetingStatus()
    object Closed : GreetingStatus()
    object Open : GreetingStatus()
    object NoStandbyTime : GreetingStatus()
    object Pending : GreetingStatus()
}
