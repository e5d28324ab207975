/*
 * Holds one entitlement that Gson reads from JSON and Realm stores, exposed through the
 * EntitlementInfo interface. The age and use-status values are stored as raw strings,
 * ticketAgeTypeValue and renlaTixUseStatusValue. They become AgeDiv and UseStatus enums only when
 * the ageDiv or useStatus getters are read, so any string can be stored. The constructor defaults
 * renlaTixUseStatusValue to "BOOKED" and canRedeem to false.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import app.checkin3.GuestType as AgeDiv
import app.checkin3.BookingStatus as UseStatus
import app.entitlement.Entitlement as EntitlementInfo

/**
 * ticketNo and entitlementId default to empty strings rather than null, so equals and hashCode
 * treat them as non-null; the properties marked override implement members of EntitlementInfo.
 */
open class WeldaDorEntitlement(
    @SerializedName("ticketNo")
    open override var ticketNo: String = "",

    @SerializedName("ticketName")
    open override var ticketName: String? = null,

    @SerializedName("ageDiv")
    open var ticketAgeTypeValue: String? = null,

    @SerializedName("ageDivName")
    open override var ageDivName: String? = null,

    @SerializedName("entitlementId")
    open override var entitlementId: String = "",

    @SerializedName("useStatus")
    open var renlaTixUseStatusValue: String = "BOOKED",

    @SerializedName("nickname")
    open override var nickname: String? = null,

    @SerializedName("qrCode")
    open override var qrCode: String? = null,

    @SerializedName("canRedeem")
    open var canRedeem: Boolean = false,

    ) : RealmObject(), EntitlementInfo {

    /**
     * Scans the AgeDiv values for one whose code equals ticketAgeTypeValue; a null or unmatched
     * string yields null rather than an exception.
     */
    override val ageDiv: AgeDiv?
        get() = AgeDiv.values().firstOrNull { it.code == ticketAgeTypeValue }

    /**
     * Unlike ageDivEnum, first throws NoSuchElementException when renlaTixUseStatusValue matches
     * no UseStatus value.
     */
    override val useStatus: UseStatus
        get() = UseStatus.values().first { it.value == renlaTixUseStatusValue }

    /**
     * Compares the stored raw strings rather than the derived enums, so the result never depends
     * on whether those strings match an enum value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorEntitlement) return false

        if (ticketNo != other.ticketNo) return false
        if (ticketName != other.ticketName) return false
        if (ticketAgeTypeValue != other.ticketAgeTypeValue) return false
        if (ageDivName != other.ageDivName) return false
        if (entitlementId != other.entitlementId) return false
        if (renlaTixUseStatusValue != other.renlaTixUseStatusValue) return false
        if (nickname != other.nickname) return false
        if (qrCode != other.qrCode) return false
        if (canRedeem != other.canRedeem) return false

        return true
    }

    /**
     * Folds all nine stored fields in the same order as equals, counting a null as 0 and canRedeem
     * as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = ticketNo.hashCode()
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (ticketAgeTypeValue?.hashCode() ?: 0)
        result = 31 * result + (ageDivName?.hashCode() ?: 0)
        result = 31 * result + entitlementId.hashCode()
        result = 31 * result + renlaTixUseStatusValue.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (qrCode?.hashCode() ?: 0)
        result = 31 * result + (if (canRedeem) 1 else 0)
        return result
    }

    override fun toString(): String =
        "WeldaDorEntitlement(" +
                "ticketNo=$ticketNo, " +
                "ticketName=$ticketName, " +
                "ticketAgeTypeValue=$ticketAgeTypeValue, " +
                "ageDivName=$ageDivName, " +
                "entitlementId=$entitlementId, " +
                "renlaTixUseStatusValue=$renlaTixUseStatusValue, " +
                "nickname=$nickname, " +
                "qrCode=$qrCode, " +
                "canRedeem=$canRedeem" +
                ")"
}
