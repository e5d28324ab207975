/*
 * Returns a reservation's use date-time as a sort key, null when none is set.
 */
package app.schedule

import reservation.Reservation
import app.extensions.getUseDateTime
import java.util.Date

/**
 * 利用日時で昇順にする
 */
internal object DateKeySelector : (Reservation) -> Comparable<Date>? {
    override fun invoke(res: Reservation): Date? = res.getUseDateTime()
}
