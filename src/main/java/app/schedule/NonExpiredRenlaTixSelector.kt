/*
 * True only for a RenlaTixNonStandardInfo that is not a special type, so an ascending sort places
 * such entries later.
 */
package app.schedule

import reservation.Reservation
import app.extensions.isSpecialType
import app.renlatix.RenlaTixNonStandardInfo

/**
 * 特殊タイプ以外のNon-Standard FPかどうか
 */
internal object NonExpiredRenlaTixSelector : (Reservation) -> Comparable<Boolean> {
    override fun invoke(res: Reservation): Boolean {
        return (res is RenlaTixNonStandardInfo) && (res.isSpecialType().not())
    }
}
