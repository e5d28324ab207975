/*
 * Realm entity for one entitlement of a non-standard pass, filled from JSON by Gson through the
 * SerializedName keys. The age type and the use status are stored as raw strings, and the
 * overriding getters ageDiv and useStatus look up the matching enum constant on every read. Every
 * constructor parameter has a default, so Kotlin also emits a constructor with no arguments.
 * equals, hashCode and toString all work on the fourteen stored fields by value, never on the
 * derived getters.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.checkin3.BookingStatus as FastPassUseStatus
import app.checkin3.GuestType as TicketAgeType
import io.realm.RealmObject
import app.entitlement.Entitlement as FastPassNonStandardEntitlement
import java.util.Date

/**
 * A record built without a use status starts as "BOOKED", and one built without an issue date gets
 * the moment of construction. The fields are open and the class is open, as Realm requires for its
 * generated subclasses.
 */
open class RenlaTixNonStandardEntitlementV2(
    @SerializedName("ticketNo")
    override var ticketNo: String = "",
    @SerializedName("ticketName")
    override var ticketName: String? = null,
    @SerializedName("ageDiv")
    open var ticketAgeTypeValue: String? = null,
    @SerializedName("ageDivName")
    override var ageDivName: String? = null,
    @SerializedName("entitlementId")
    override var entitlementId: String = "",
    @SerializedName("useStatus")
    open var renlaTixUseStatusValue: String = "BOOKED",
    @SerializedName("nickname")
    override var nickname: String? = null,
    @SerializedName("qrCode")
    override var qrCode: String? = null,
    @SerializedName("canRedeem")
    open var canRedeem: Boolean = false,
    @SerializedName("usesRemaining")
    open var usesRemaining: Int = 0,
    @SerializedName("originalFacilityCode")
    open var originalFacilityCode: String? = null,
    @SerializedName("owner")
    open var owner: Boolean = false,
    @SerializedName("assigned")
    open var assigned: Boolean? = null,
    @SerializedName("issueDate")
    open var issueDate: Date = Date()
) : RealmObject(), FastPassNonStandardEntitlement {
    // Null when the stored value matches no known age type
    override val ageDiv get() = TicketAgeType.values().firstOrNull { it.code == ticketAgeTypeValue }

    // Throws NoSuchElementException when the stored value matches no known status
    override val useStatus get() = FastPassUseStatus.values().first { it.value == renlaTixUseStatusValue }

    /**
     * Compares the raw stored strings, not ageDiv or useStatus. Comparing two entitlements
     * therefore never runs the status lookup, so an unknown status string cannot throw here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An `is` check, not a class comparison, so an instance of a subclass can equal a plain
        // instance with the same fields.
        if (other !is RenlaTixNonStandardEntitlementV2) return false

        if (ticketNo != other.ticketNo) return false
        if (ticketName != other.ticketName) return false
        if (ticketAgeTypeValue != other.ticketAgeTypeValue) return false
        if (ageDivName != other.ageDivName) return false
        if (entitlementId != other.entitlementId) return false
        if (renlaTixUseStatusValue != other.renlaTixUseStatusValue) return false
        if (nickname != other.nickname) return false
        if (qrCode != other.qrCode) return false
        if (canRedeem != other.canRedeem) return false
        if (usesRemaining != other.usesRemaining) return false
        if (originalFacilityCode != other.originalFacilityCode) return false
        if (owner != other.owner) return false
        if (assigned != other.assigned) return false
        if (issueDate != other.issueDate) return false

        return true
    }

    /**
     * Combines the same fields in the same order as equals, so equal objects get equal hashes. A
     * null field or a false flag adds 0 before the next multiply by 31. Int overflow wraps
     * silently.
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
        // The count is used directly as its own hash. For example, usesRemaining = 3 adds 3 after
        // the multiply.
        result = 31 * result + usesRemaining
        result = 31 * result + (originalFacilityCode?.hashCode() ?: 0)
        result = 31 * result + (if (owner) 1 else 0)
        result = 31 * result + (assigned?.hashCode() ?: 0)
        result = 31 * result + issueDate.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints only the raw strings, so logging an entitlement with an unknown status does not
        // throw as reading useStatus would.
        return "RenlaTixNonStandardEntitlementV2(ticketNo=$ticketNo, ticketName=$ticketName, ticketAgeTypeValue=$ticketAgeTypeValue, ageDivName=$ageDivName, entitlementId=$entitlementId, renlaTixUseStatusValue=$renlaTixUseStatusValue, nickname=$nickname, qrCode=$qrCode, canRedeem=$canRedeem, usesRemaining=$usesRemaining, originalFacilityCode=$originalFacilityCode, owner=$owner, assigned=$assigned, issueDate=$issueDate)"
    }
}
