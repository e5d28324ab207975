/*
 * Represents one ticket entitlement read from JSON and stored in Realm, and exposes it through the
 * Entitlement interface. Use status and age group are kept as raw strings. The useStatus and
 * ageDiv properties convert them to BookingStatus and GuestType on every read, giving null for
 * values no constant carries. equals, hashCode and toString cover all ten stored fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.BookingStatus
import app.checkin3.GuestType
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import app.entitlement.Entitlement

open class WeldaDorEntitlementV2(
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
    @SerializedName("seatNumber")
    open var seatNumber: String? = null
) : RealmObject(), Entitlement {

    /**
     * Computed rather than stored, so a change to renlaTixUseStatusValue shows up here at once.
     * With the default string, the result is whichever BookingStatus has the value BOOKED, or null
     * if none does.
     */
    override val useStatus: BookingStatus? get() = findBookingStatus()

    override val ageDiv: GuestType? get() = findGuestType()

    fun findBookingStatus(): BookingStatus? {
        return BookingStatus.values().firstOrNull { it.value == this.renlaTixUseStatusValue }
    }

    /**
     * Matches on each constant's code, unlike findBookingStatus, which matches on value. The first
     * matching constant wins, and a null ticketAgeTypeValue matches only a constant whose code is
     * null.
     */
    fun findGuestType(): GuestType? {
        return GuestType.values().firstOrNull { it.code == this.ticketAgeTypeValue }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorEntitlementV2) return false
        if (ticketNo != other.ticketNo) return false
        if (ticketName != other.ticketName) return false
        if (ticketAgeTypeValue != other.ticketAgeTypeValue) return false
        if (ageDivName != other.ageDivName) return false
        if (entitlementId != other.entitlementId) return false
        if (renlaTixUseStatusValue != other.renlaTixUseStatusValue) return false
        if (nickname != other.nickname) return false
        if (qrCode != other.qrCode) return false
        if (canRedeem != other.canRedeem) return false
        if (seatNumber != other.seatNumber) return false
        return true
    }

    /**
     * Follows equals field by field with the 31 multiplier. The Boolean canRedeem adds 1 for true
     * and 0 for false. So with a running value of 5 at that step, true gives 156 and false gives
     * 155.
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
        result = 31 * result + (seatNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WeldaDorEntitlementV2(ticketNo=$ticketNo, ticketName=$ticketName, ticketAgeTypeValue=$ticketAgeTypeValue, ageDivName=$ageDivName, entitlementId=$entitlementId, renlaTixUseStatusValue=$renlaTixUseStatusValue, nickname=$nickname, qrCode=$qrCode, canRedeem=$canRedeem, seatNumber=$seatNumber)"
    }
}
