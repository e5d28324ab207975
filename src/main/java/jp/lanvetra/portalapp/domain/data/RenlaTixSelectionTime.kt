/*
 * Holds a Realm-storable selection record read by Gson: whether issuing is allowed, a ticket
 * number, the next selection time as a Date and two selection flags, with equals, hashCode and
 * toString built from all five fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

// FP選択可能時間
open class RenlaTixSelectionTime(
    @SerializedName("canIssue")
    var canIssue: Boolean = false,

    @SerializedName("ticketNo")
    var ticketNo: String = "",

    @SerializedName("nextSelectionTime")
    var nextSelectionTime: Date = Date(),

    @SerializedName("hasSelectedTdl")
    var hasSelectedTdl: Boolean = false,

    @SerializedName("hasSelectedTds")
    var hasSelectedTds: Boolean = false
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixSelectionTime) return false
        if (canIssue != other.canIssue) return false
        if (ticketNo != other.ticketNo) return false
        // Date equality compares exact millisecond instants, so times one millisecond apart make
        // two records unequal.
        if (nextSelectionTime != other.nextSelectionTime) return false
        if (hasSelectedTdl != other.hasSelectedTdl) return false
        if (hasSelectedTds != other.hasSelectedTds) return false
        return true
    }

    override fun hashCode(): Int {
        // Booleans enter the hash as 1 or 0, so with canIssue true the seed is 1 and the next step
        // gives 31*1+h(ticketNo).
        var result = if (canIssue) 1 else 0
        result = 31 * result + ticketNo.hashCode()
        result = 31 * result + nextSelectionTime.hashCode()
        result = 31 * result + (if (hasSelectedTdl) 1 else 0)
        result = 31 * result + (if (hasSelectedTds) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "RenlaTixSelectionTime(" +
                "canIssue=$canIssue, " +
                "ticketNo=$ticketNo, " +
                "nextSelectionTime=$nextSelectionTime, " +
                "hasSelectedTdl=$hasSelectedTdl, " +
                "hasSelectedTds=$hasSelectedTds" +
                ")"
    }
}
