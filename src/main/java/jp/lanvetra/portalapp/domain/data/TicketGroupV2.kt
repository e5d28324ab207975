/*
 * Realm record grouping tickets under one date, read from JSON keys "date" and "tickets", with
 * equality and hashing over both fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class TicketGroupV2(
    @SerializedName("date")
    open var date: Date = Date(),

    @SerializedName("tickets")
    open var tickets: RealmList<TicketGroupTicket> = RealmList<TicketGroupTicket>()
) : RealmObject() {
    override fun toString(): String {
        return "TicketGroupV2(date=$date, tickets=$tickets)"
    }

    /**
     * Yields 31 * date hash + tickets hash, so hashes 2 and 5 give 67; this matches equals, so
     * equal groups hash alike.
     */
    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (tickets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is TicketGroupV2) && (date == other.date) && (tickets == other.tickets)
    }
}
