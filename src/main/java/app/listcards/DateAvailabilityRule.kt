/*
 * Decides whether a date falls within an operating window. A close notice always wins, and a
 * sunset rule always passes. Otherwise the date must be strictly before the end date, or before
 * the start date when there is no end.
 */
package app.listcards

import app.checkin3.NoticeType
import java.util.Date

class DateAvailabilityRule(
    startAt: Date,
    endAt: Date?,
    isSunset: Boolean,
    operatingStatusValue: String?,
    operatingStatusMessage: String?
) : OperatingInfo(startAt, endAt, isSunset, operatingStatusValue, operatingStatusMessage) {

    override fun isValidOperating(date: Date): Boolean {
        return when {
            operatingStatus == NoticeType.CLOSE_NOTICE -> {
                false
            }
            isSunset -> {
                true
            }
            // `before` is strict, so a date equal to `endAt` returns false.
            this.endAt != null -> {
                date.before(this.endAt)
            }
            else -> {
                date.before(startAt)
            }
        }
    }

}
