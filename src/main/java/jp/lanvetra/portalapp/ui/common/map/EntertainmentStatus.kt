/*
 * The display states that EntertainmentStatusMapper can return. CurtainTime carries the
 * performance entry whose start is shown.
 */
package jp.lanvetra.portalapp.ui.common.map

import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingV7

sealed class EntertainmentStatus {
    data class CurtainTime(val operating: EntertainmentOperatingV7) : EntertainmentStatus()
    object Closed : EntertainmentStatus()
    object Open : EntertainmentStatus()
}
