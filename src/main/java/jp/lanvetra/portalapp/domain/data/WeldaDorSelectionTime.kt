/*
 * Records, for one ticket number and facility category, whether a purchase is possible and the
 * next selection time, as a Realm object that Gson can read. The category string is resolved to
 * AttractionCategory on demand by the same lookup used in WeldaDorMasterByCategoryV2. All four
 * fields, including the Date, take part in equals and hashCode.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

open class WeldaDorSelectionTime: RealmObject {

    @SerializedName("facilityCategory")
    open var facilityCategoryValue: String = "ATTRACTION"

    @SerializedName("purchasable")
    open var purchasable: Boolean = false

    @SerializedName("ticketNo")
    open var ticketNo: String = ""

    @SerializedName("nextSelectionTime")
    open var nextSelectionTime: Date = Date()

    /** Returns the category whose value matches [facilityCategoryValue], or null if none does. */
    fun findFacilityCategoryType(): AttractionCategory? {
        return AttractionCategory.values().find { it.value == facilityCategoryValue }
    }

    constructor()

    constructor(facilityCategoryValue: String = "ATTRACTION", purchasable: Boolean = false, ticketNo: String = "", nextSelectionTime: Date = Date()) {
        this.facilityCategoryValue = facilityCategoryValue
        this.purchasable = purchasable
        this.ticketNo = ticketNo
        this.nextSelectionTime = nextSelectionTime
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorSelectionTime) return false
        if (facilityCategoryValue != other.facilityCategoryValue) return false
        if (purchasable != other.purchasable) return false
        if (ticketNo != other.ticketNo) return false
        if (nextSelectionTime != other.nextSelectionTime) return false
        return true
    }

    override fun hashCode(): Int {
        // The Boolean contributes 1 for true and 0 for false, so flipping purchasable shifts the
        // hash by 31 * 31 = 961 before overflow wraps it.
        return ((facilityCategoryValue.hashCode() * 31 + (if (purchasable) 1 else 0)) * 31
                + ticketNo.hashCode()) * 31 + nextSelectionTime.hashCode()
    }

    override fun toString(): String {
        return "WeldaDorSelectionTime(facilityCategoryValue=$facilityCategoryValue, purchasable=$purchasable, ticketNo=$ticketNo, nextSelectionTime=$nextSelectionTime)"
    }

}
