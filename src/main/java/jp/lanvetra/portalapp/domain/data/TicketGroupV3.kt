/*
 * Tickets grouped under one date, stored in Realm and read from the JSON keys date and tickets.
 * date defaults to the instant of construction and tickets to an empty list.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

open class TicketGroupV3(
    @SerializedName("date")
    open var date: Date = Date(),

    @SerializedName("tickets")
    open var tickets: RealmList<TicketGroupTicketV3> = RealmList()
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketGroupV3) return false

        if (date != other.date) return false
        // List equality compares the TicketGroupTicketV3 elements pairwise in order, using their
        // value-based equals.
        if (tickets != other.tickets) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + tickets.hashCode()
        return result
    }

    override fun toString(): String {
        return "TicketGroupV3(date=$date, tickets=$tickets)"
    }
}
