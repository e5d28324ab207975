/*
 * The display states that AttractionStatusMapper can return. CurtainTime carries the selected
 * operating window, and StandbyTime carries the condition's standby time value.
 */
package jp.lanvetra.portalapp.ui.common.map

import jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5

sealed class AttractionStatus {
    data class CurtainTime(val operating: AttractionConditionOperatingV5) : AttractionStatus()
    data class StandbyTime(val validStandbyTime: Int) : AttractionStatus()
    object Closed : AttractionStatus()
    object Open : AttractionStatus()
    object NoStandbyTime : AttractionStatus()
    object Pending : AttractionStatus()
}
