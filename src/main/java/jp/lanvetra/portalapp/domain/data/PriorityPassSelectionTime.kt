/*
 * Holds the issue status for a selection time as a Realm-stored object read from JSON by Gson.
 * Each field has a default, which gives the no-argument constructor Realm needs. A missing
 * nextSelectionTime keeps the time at which the object was built. equals, hashCode and toString
 * cover all five fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

open class PriorityPassSelectionTime(
    @SerializedName("canIssue")
    open var canIssue: Boolean = false,

    @SerializedName("ticketNo")
    open var ticketNo: String = "",

    @SerializedName("nextSelectionTime")
    open var nextSelectionTime: Date = Date(),

    @SerializedName("hasSelectedTdl")
    open var hasSelectedTdl: Boolean = false,

    @SerializedName("hasSelectedTds")
    open var hasSelectedTds: Boolean = false,

) : RealmObject() {

    /**
     * Checks identity first, then type, then each field, and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassSelectionTime) return false
        if (canIssue != other.canIssue) return false
        if (ticketNo != other.ticketNo) return false
        if (nextSelectionTime != other.nextSelectionTime) return false
        if (hasSelectedTdl != other.hasSelectedTdl) return false
        return hasSelectedTds == other.hasSelectedTds
    }

    /**
     * Booleans count as 1 or 0, so canIssue alone seeds 1 when true and 0 when false. The other
     * fields are then folded in equals order, each step multiplying by 31.
     */
    override fun hashCode(): Int {
        var result = if (canIssue) 1 else 0
        result = result * 31 + ticketNo.hashCode()
        result = result * 31 + nextSelectionTime.hashCode()
        result = result * 31 + (if (hasSelectedTdl) 1 else 0)
        result = result * 31 + (if (hasSelectedTds) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PriorityPassSelectionTime(canIssue=$canIssue, ticketNo=$ticketNo, nextSelectionTime=$nextSelectionTime" +
            ", hasSelectedTdl=$hasSelectedTdl, hasSelectedTds=$hasSelectedTds)"
    }
}
