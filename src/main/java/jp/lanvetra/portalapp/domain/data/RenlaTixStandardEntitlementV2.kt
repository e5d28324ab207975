/*
 * Represents one standard ticket entitlement as a Realm object that also implements the
 * Entitlement interface, with Gson mapping each field from its serialized key. Age division and
 * use status are kept as raw strings and resolved to GuestType and BookingStatus only when read,
 * so an unmatched string is stored without error and shows up as null. Equality, hashing and text
 * output run over the same nine stored fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.BookingStatus
import app.checkin3.GuestType
import app.entitlement.Entitlement
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * The use status string defaults to "BOOKED", so a new instance reports whichever BookingStatus
 * carries that value, or null if none does.
 */
open class RenlaTixStandardEntitlementV2(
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
    @SerializedName("canCancel")
    open var canCancel: Boolean = false
) : RealmObject(), Entitlement {

    // Resolves the stored use status string to its enum constant, or null if none matches.
    override val useStatus: BookingStatus?
        get() = BookingStatus.values()
            .firstOrNull { it.value == renlaTixUseStatusValue }

    // Resolves the stored age division code to its enum constant, or null if none matches.
    override val ageDiv: GuestType?
        get() = GuestType.values()
            .firstOrNull { it.code == ticketAgeTypeValue }

    /**
     * Matches on all nine stored fields after the identity and type checks. The derived useStatus
     * and ageDiv are left out, but they cannot change the result because they follow from the
     * stored strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixStandardEntitlementV2) return false

        if (ticketNo != other.ticketNo ||
            ticketName != other.ticketName ||
            ticketAgeTypeValue != other.ticketAgeTypeValue ||
            ageDivName != other.ageDivName ||
            entitlementId != other.entitlementId ||
            renlaTixUseStatusValue != other.renlaTixUseStatusValue ||
            nickname != other.nickname ||
            qrCode != other.qrCode ||
            canCancel != other.canCancel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ticketNo.hashCode()
        // Nullable strings here hash through Kotlin's null-safe extension, so a null name
        // contributes 0 rather than throwing.
        result = 31 * result + ticketName.hashCode()
        result = 31 * result + ticketAgeTypeValue.hashCode()
        result = 31 * result + ageDivName.hashCode()
        result = 31 * result + entitlementId.hashCode()
        result = 31 * result + renlaTixUseStatusValue.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + qrCode.hashCode()
        // A cancellable entitlement contributes 1, otherwise 0.
        result = 31 * result + (if (canCancel) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "RenlaTixStandardEntitlementV2(ticketNo=$ticketNo, ticketName=$ticketName, ticketAgeTypeValue=$ticketAgeTypeValue, ageDivName=$ageDivName, entitlementId=$entitlementId, renlaTixUseStatusValue=$renlaTixUseStatusValue, nickname=$nickname, qrCode=$qrCode, canCancel=$canCancel)"
    }
}
