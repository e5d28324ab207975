/*
 * Gives a common view of a ticket entry built on a TicketGroupTicketV3, so that callers can filter
 * and label entries by date, park and validity.
 */
package app.ticket

import android.content.Context
import app.checkin3.ResortCode
import java.util.Date
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

interface TicketEntry {

    fun getDate(): Date?
    fun isValid(): Boolean
    fun getTitle(): String?
    fun getLabel(context: Context): String?
    fun isAvailableIn(parkType: ResortCode?): Boolean
    fun isEnabled(): Boolean?

    val ticket: TicketGroupTicketV3

    object TicketEntryChecks {
        // An entry without a date counts as being before any date.
        @JvmStatic
        fun isBefore(entry: TicketEntry, date: Date): Boolean {
            // Date.before is strict, so an entry dated exactly at date returns false.
            return entry.getDate()?.before(date) ?: true
        }
    }
}
