/*
 * True when a reservation has no use date-time, so ascending sorting places it later.
 */
package app.schedule

import reservation.Reservation
import app.extensions.getUseDateTime

/**
 * 利用日時が未設定かどうか
 */
internal object UndatedItemSelector : (Reservation) -> Comparable<Boolean> {
    override fun invoke(res: Reservation): Boolean {
        return res.getUseDateTime() == null
    }
}
