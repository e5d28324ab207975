/*
 * Closed set of overlay modes: none, a standby time value, a curtain time from
 * SnapPhotoOperatingV5 data, or hidden.
 */
package jp.lanvetra.portalapp.ui.common.map

import jp.lanvetra.portalapp.domain.data.SnapPhotoOperatingV5

sealed class MapOverlayState {
    object NoneState : MapOverlayState()

    data class StandbyTime(val validStandbyTime: Int) : MapOverlayState()

    data class CurtainTime(val operating: SnapPhotoOperatingV5) : MapOverlayState()

    object Hidden : MapOverlayState()
}
