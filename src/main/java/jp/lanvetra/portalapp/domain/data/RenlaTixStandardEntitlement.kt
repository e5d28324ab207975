/*
 * Holds one Realm-storable, Gson-mapped ticket entitlement that also implements the imported
 * Entitlement interface. Age category and use status arrive as raw strings and are stored in that
 * form. The interface's typed ageDiv and useStatus are computed from those strings on each read by
 * scanning the enum constants. Equality, hashing and toString use only the stored fields, so they
 * show the raw strings rather than the enum values.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import app.checkin3.BookingStatus as FastPassUseStatus
import app.checkin3.GuestType as TicketAgeType
import app.entitlement.Entitlement as FastPassEntitlement

open class RenlaTixStandardEntitlement(
    @SerializedName("ticketNo")
    override var ticketNo: String = "",

    @SerializedName("ticketName")
    override var ticketName: String? = null,

    @SerializedName("ageDiv")
    var ticketAgeTypeValue: String? = null,

    @SerializedName("ageDivName")
    override var ageDivName: String? = null,

    @SerializedName("entitlementId")
    override var entitlementId: String = "",

    @SerializedName("useStatus")
    var renlaTixUseStatusValue: String = "BOOKED",

    @SerializedName("nickname")
    override var nickname: String? = null,

    @SerializedName("qrCode")
    override var qrCode: String? = null,

    @SerializedName("canCancel")
    var canCancel: Boolean = false
) : RealmObject(), FastPassEntitlement {

    /**
     * Has no backing field, so neither Realm nor Gson stores it; find returns null when no
     * TicketAgeType constant's code equals the stored string, so an unknown age code yields null
     * rather than an error.
     */
    override val ageDiv: TicketAgeType? get() = TicketAgeType.values().find { it.code == ticketAgeTypeValue }

    /**
     * Uses first rather than find, so a stored status string that matches no FastPassUseStatus
     * value throws NoSuchElementException on read instead of returning null.
     */
    override val useStatus: FastPassUseStatus get() = FastPassUseStatus.values().first { it.value == renlaTixUseStatusValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixStandardEntitlement) return false
        if (ticketNo != other.ticketNo) return false
        if (ticketName != other.ticketName) return false
        if (ticketAgeTypeValue != other.ticketAgeTypeValue) return false
        if (ageDivName != other.ageDivName) return false
        if (entitlementId != other.entitlementId) return false
        if (renlaTixUseStatusValue != other.renlaTixUseStatusValue) return false
        if (nickname != other.nickname) return false
        if (qrCode != other.qrCode) return false
        if (canCancel != other.canCancel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = ticketNo.hashCode()
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (ticketAgeTypeValue?.hashCode() ?: 0)
        result = 31 * result + (ageDivName?.hashCode() ?: 0)
        result = 31 * result + entitlementId.hashCode()
        result = 31 * result + renlaTixUseStatusValue.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (qrCode?.hashCode() ?: 0)
        // canCancel is not part of the interface, yet it still takes part in equality and hashing.
        result = 31 * result + (if (canCancel) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "RenlaTixStandardEntitlement(" +
                "ticketNo=$ticketNo, " +
                "ticketName=$ticketName, " +
                "ticketAgeTypeValue=$ticketAgeTypeValue, " +
                "ageDivName=$ageDivName, " +
                "entitlementId=$entitlementId, " +
                "renlaTixUseStatusValue=$renlaTixUseStatusValue, " +
                "nickname=$nickname, " +
                "qrCode=$qrCode, " +
                "canCancel=$canCancel" +
                ")"
    }
}
