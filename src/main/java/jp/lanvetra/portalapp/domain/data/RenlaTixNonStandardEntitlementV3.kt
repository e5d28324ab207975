/*
 * Maps one entitlement record, parsed by Gson and stored by Realm, onto the Entitlement interface.
 * Six interface properties are plain stored fields. ageDiv and useStatus are computed on each read
 * by matching the stored age-division and use-status strings against the GuestType and
 * BookingStatus enums. The remaining fields stay private behind getters and setters. equals and
 * hashCode cover all fourteen stored fields in the same order, so equal instances hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.BookingStatus
import app.checkin3.GuestType
import app.entitlement.Entitlement
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. With it, issueDate
 * defaults to the time of construction and the use status to the raw string "BOOKED".
 */
open class RenlaTixNonStandardEntitlementV3 constructor(
    @SerializedName("ticketNo")
    override var ticketNo: String = "",
    @SerializedName("ticketName")
    override var ticketName: String? = null,
    @SerializedName("ageDiv")
    private var ticketAgeTypeValue: String? = null,
    @SerializedName("ageDivName")
    override var ageDivName: String? = null,
    @SerializedName("entitlementId")
    override var entitlementId: String = "",
    @SerializedName("useStatus")
    private var renlaTixUseStatusValue: String = "BOOKED",
    @SerializedName("nickname")
    override var nickname: String? = null,
    @SerializedName("qrCode")
    override var qrCode: String? = null,
    @SerializedName("canRedeem")
    private var canRedeem: Boolean = false,
    @SerializedName("usesRemaining")
    private var usesRemaining: Int = 0,
    @SerializedName("originalFacilityCode")
    private var originalFacilityCode: String? = null,
    @SerializedName("owner")
    private var owner: Boolean = false,
    @SerializedName("assigned")
    private var assigned: Boolean? = null,
    @SerializedName("issueDate")
    private var issueDate: Date = Date()
) : RealmObject(), Entitlement {

    /**
     * Three-valued, unlike owner and canRedeem, so equals treats null and false as different.
     */
    open fun getAssigned(): Boolean? {
        return this.assigned
    }

    open fun isCanRedeem(): Boolean {
        return this.canRedeem
    }

    open fun getUseStatusValue(): String {
        return this.renlaTixUseStatusValue
    }

    open fun getIssueDate(): Date {
        return this.issueDate
    }

    open fun getOriginalFacilityCode(): String? {
        return this.originalFacilityCode
    }

    open fun getTicketAgeTypeValue(): String? {
        return this.ticketAgeTypeValue
    }

    /**
     * No range is enforced here: the Int is whatever the JSON or setUsesRemaining supplied. It
     * enters hashCode directly as its own value.
     */
    open fun getUsesRemaining(): Int {
        return this.usesRemaining
    }

    open fun setAssigned(assigned: Boolean?) {
        // The only setter the app calls. On a managed Realm object it must run inside a write
        // transaction. It changes equals and hashCode, so do not call it while the instance is a
        // HashSet element or a HashMap key.
        this.assigned = assigned
    }

    // The setters below are the ones Realm's proxy writes the stored columns through.
    open fun setCanRedeem(canRedeem: Boolean) { this.canRedeem = canRedeem }
    open fun setUseStatusValue(value: String) { this.renlaTixUseStatusValue = value }
    open fun setIssueDate(issueDate: Date) { this.issueDate = issueDate }
    open fun setOriginalFacilityCode(code: String?) { this.originalFacilityCode = code }
    open fun setTicketAgeTypeValue(value: String?) { this.ticketAgeTypeValue = value }
    open fun setUsesRemaining(usesRemaining: Int) { this.usesRemaining = usesRemaining }
    open fun setOwner(owner: Boolean) { this.owner = owner }

    // Null when no guest type has the stored age division
    override val ageDiv: GuestType? get() {
        return GuestType.values().firstOrNull {
            it.code == getTicketAgeTypeValue()
        }
    }

    // Null when no status has the stored value
    override val useStatus: BookingStatus? get() {
        // The default "BOOKED" maps to a status only if some BookingStatus has exactly that value.
        return BookingStatus.values().firstOrNull {
            it.value == getUseStatusValue()
        }
    }

    open fun getOwner(): Boolean {
        return this.owner
    }

    /**
     * Compares the stored strings, not the derived ageDiv and useStatus. Two instances whose
     * different unknown status strings both resolve to null are therefore still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixNonStandardEntitlementV3) return false

        if (ticketNo != other.ticketNo) return false
        if (ticketName != other.ticketName) return false
        if (getTicketAgeTypeValue() != other.getTicketAgeTypeValue()) return false
        if (ageDivName != other.ageDivName) return false
        if (entitlementId != other.entitlementId) return false
        if (getUseStatusValue() != other.getUseStatusValue()) return false
        if (nickname != other.nickname) return false
        if (qrCode != other.qrCode) return false
        if (isCanRedeem() != other.isCanRedeem()) return false
        if (getUsesRemaining() != other.getUsesRemaining()) return false
        if (getOriginalFacilityCode() != other.getOriginalFacilityCode()) return false
        if (getOwner() != other.getOwner()) return false
        if (getAssigned() != other.getAssigned()) return false
        return getIssueDate() == other.getIssueDate()
    }

    override fun hashCode(): Int {
        // Folds the same fourteen fields as equals, with multiplier 31. Nullable strings add 0
        // when null.
        var result: Int = ticketNo.hashCode()
        result = (31 * result) + ticketName.hashCode()
        result = (31 * result) + getTicketAgeTypeValue().hashCode()
        result = (31 * result) + ageDivName.hashCode()
        result = (31 * result) + entitlementId.hashCode()
        result = (31 * result) + getUseStatusValue().hashCode()
        result = (31 * result) + nickname.hashCode()
        result = (31 * result) + qrCode.hashCode()
        result = (31 * result) + (if (isCanRedeem()) 1 else 0)
        result = (31 * result) + getUsesRemaining()
        result = (31 * result) + getOriginalFacilityCode().hashCode()
        result = (31 * result) + (if (getOwner()) 1 else 0)
        // canRedeem and owner above add 1 or 0, but assigned goes through Boolean's hashCode: 1231
        // for true, 1237 for false and 0 for null.
        result = (31 * result) + getAssigned().hashCode()
        return (31 * result) + getIssueDate().hashCode()
    }

    /**
     * Labels the raw age-type and use-status strings by their private property names, and prints
     * them instead of the resolved enums.
     */
    override fun toString(): String {
        return "RenlaTixNonStandardEntitlementV3(" +
                "ticketNo=${ticketNo}, " +
                "ticketName=${ticketName}, " +
                "ticketAgeTypeValue=${getTicketAgeTypeValue()}, " +
                "ageDivName=${ageDivName}, " +
                "entitlementId=${entitlementId}, " +
                "renlaTixUseStatusValue=${getUseStatusValue()}, " +
                "nickname=${nickname}, " +
                "qrCode=${qrCode}, " +
                "canRedeem=${isCanRedeem()}, " +
                "usesRemaining=${getUsesRemaining()}, " +
                "originalFacilityCode=${getOriginalFacilityCode()}, " +
                "owner=${getOwner()}, " +
                "assigned=${getAssigned()}, " +
                "issueDate=${getIssueDate()}" +
                ")"
    }
}
