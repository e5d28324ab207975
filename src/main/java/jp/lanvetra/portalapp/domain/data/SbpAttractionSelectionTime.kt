/*
 * Holds a ticket number, two issue flags, two optional reason texts and a next-selection time as a
 * Realm object, which Gson fills from JSON keys named after the public properties. Each public
 * property reads and writes its private backing field only through a pair of accessor methods, and
 * the constructor sends its arguments through the same setters. Equality, hashing and the string
 * form are all built from the six public properties, so they see exactly what the accessors
 * return.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.L3_2
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; it gives false
 * flags, an empty ticket number, null reason texts and a Date taken at the moment of construction.
 */
open class SbpAttractionSelectionTime(
    tdlCanIssue: Boolean = false,
    tdsCanIssue: Boolean = false,
    ticketNo: String = "",
    nextSelectionTime: Date = Date(),
    tdlNotIssueReasonText: String? = null,
    tdsNotIssueReasonText: String? = null
) : RealmObject(), L3_2 {

    @SerializedName("tdlCanIssue")
    private var _tdlCanIssue: Boolean = false

    @SerializedName("tdsCanIssue")
    private var _tdsCanIssue: Boolean = false

    /**
     * Both lateinit fields have no initializer and first get a value in the init block, so reading
     * either one before that block runs throws UninitializedPropertyAccessException.
     */
    @SerializedName("ticketNo")
    private lateinit var _ticketNo: String

    @SerializedName("nextSelectionTime")
    private lateinit var _nextSelectionTime: Date

    @SerializedName("tdlNotIssueReasonText")
    private var _tdlNotIssueReasonText: String? = null

    @SerializedName("tdsNotIssueReasonText")
    private var _tdsNotIssueReasonText: String? = null

    /**
     * This block runs after the field initializers above because it comes after them in the class
     * body. If it were moved above them, those initializers would reset the constructor's flags
     * and reason texts to false and null.
     */
    init {
        la(tdlCanIssue)
        kk(tdsCanIssue)
        H(ticketNo)
        V2(nextSelectionTime)
        Kj(tdlNotIssueReasonText)
        u9(tdsNotIssueReasonText)
    }

    open var tdlCanIssue: Boolean
        get() = Lb()
        set(value) = la(value)

    open var tdsCanIssue: Boolean
        get() = Fg()
        set(value) = kk(value)

    open var ticketNo: String
        get() = K()
        set(value) = H(value)

    open var nextSelectionTime: Date
        get() = B2()
        set(value) = V2(value)

    open var tdlNotIssueReasonText: String?
        get() = vf()
        set(value) = Kj(value)

    open var tdsNotIssueReasonText: String?
        get() = e7()
        set(value) = u9(value)

    // Realm proxy accessors backing the properties above
    override fun Lb(): Boolean {
        return this._tdlCanIssue
    }

    override fun la(tdlCanIssue: Boolean) {
        this._tdlCanIssue = tdlCanIssue
    }

    override fun Fg(): Boolean {
        return this._tdsCanIssue
    }

    override fun kk(tdsCanIssue: Boolean) {
        this._tdsCanIssue = tdsCanIssue
    }

    override fun K(): String {
        return this._ticketNo
    }

    override fun H(ticketNo: String) {
        this._ticketNo = ticketNo
    }

    override fun B2(): Date {
        return this._nextSelectionTime
    }

    override fun V2(nextSelectionTime: Date) {
        this._nextSelectionTime = nextSelectionTime
    }

    override fun vf(): String? {
        return this._tdlNotIssueReasonText
    }

    override fun Kj(tdlNotIssueReasonText: String?) {
        this._tdlNotIssueReasonText = tdlNotIssueReasonText
    }

    override fun e7(): String? {
        return this._tdsNotIssueReasonText
    }

    override fun u9(tdsNotIssueReasonText: String?) {
        this._tdsNotIssueReasonText = tdsNotIssueReasonText
    }

    /**
     * Compares through the public properties, so the two Dates must match to the millisecond, and
     * two null reason texts count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SbpAttractionSelectionTime) return false

        if (this.tdlCanIssue != other.tdlCanIssue) return false
        if (this.tdsCanIssue != other.tdsCanIssue) return false
        if (this.ticketNo != other.ticketNo) return false
        if (this.nextSelectionTime != other.nextSelectionTime) return false
        if (this.tdlNotIssueReasonText != other.tdlNotIssueReasonText) return false
        if (this.tdsNotIssueReasonText != other.tdsNotIssueReasonText) return false

        return true
    }

    /**
     * Combines the fields with the factor 31, counting a boolean as 1 or 0 and a null as 0. For
     * tdlCanIssue true and tdsCanIssue false, the first two steps give 1 and then 31. Every
     * property is a var, so the result changes when one is set; an instance should not be changed
     * while it is a key in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = if (tdlCanIssue) 1 else 0
        result = 31 * result + (if (tdsCanIssue) 1 else 0)
        result = 31 * result + ticketNo.hashCode()
        result = 31 * result + nextSelectionTime.hashCode()
        result = 31 * result + (tdlNotIssueReasonText?.hashCode() ?: 0)
        result = 31 * result + (tdsNotIssueReasonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SbpAttractionSelectionTime(" +
                "tdlCanIssue=" + this.tdlCanIssue + ", " +
                "tdsCanIssue=" + this.tdsCanIssue + ", " +
                "ticketNo=" + this.ticketNo + ", " +
                "nextSelectionTime=" + this.nextSelectionTime + ", " +
                "tdlNotIssueReasonText=" + this.tdlNotIssueReasonText + ", " +
                "tdsNotIssueReasonText=" + this.tdsNotIssueReasonText + ")"
    }
}
