/*
 * Holds one standard RenlaTix entitlement as an immutable value that implements RenlaTixInfo.
 * Equality and hashing are value-based over all eleven properties. The companion factory copies
 * most fields from an Entitlement, while the caller supplies the cancel flag and the next
 * selection time.
 */
package app.renlatix

import app.checkin3.BookingStatus
import app.checkin3.GuestType
import app.entitlement.Entitlement
import java.util.Date
import jp.lanvetra.portalapp.R

class RenlaTixStandardEntitlementInfo(
        override val canCancel: Boolean,
        override val nextSelectionTime: Date?,
        override val nextSelectionTimeResId: Int,
        override val ticketNo: String,
        override val ticketName: String?,
        override val ageDiv: GuestType?,
        override val ageDivName: String?,
        override val entitlementId: String,
        override val useStatus: BookingStatus?,
        override val nickname: String?,
        override val qrCode: String?) : RenlaTixInfo {

    /**
     * Two instances are equal only if all eleven properties match. nextSelectionTime is compared
     * with Date.equals, so only identical timestamps count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixStandardEntitlementInfo) return false

        if (canCancel != other.canCancel) return false
        if (nextSelectionTime != other.nextSelectionTime) return false
        if (nextSelectionTimeResId != other.nextSelectionTimeResId) return false
        if (ticketNo != other.ticketNo) return false
        if (ticketName != other.ticketName) return false
        if (ageDiv != other.ageDiv) return false
        if (ageDivName != other.ageDivName) return false
        if (entitlementId != other.entitlementId) return false
        if (useStatus != other.useStatus) return false
        if (nickname != other.nickname) return false
        if (qrCode != other.qrCode) return false

        return true
    }

    /**
     * Starts the hash from canCancel as 1 or 0. Each later field is folded in as 31 times the
     * running value plus its own hash, with 0 for a null value. The fields are the same ones
     * equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = if (canCancel) 1 else 0
        result = 31 * result + (nextSelectionTime?.hashCode() ?: 0)
        result = 31 * result + nextSelectionTimeResId.hashCode()
        result = 31 * result + ticketNo.hashCode()
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (ageDiv?.hashCode() ?: 0)
        result = 31 * result + (ageDivName?.hashCode() ?: 0)
        result = 31 * result + entitlementId.hashCode()
        result = 31 * result + (useStatus?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (qrCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property, so two strings differ whenever equals would report a difference.
     */
    override fun toString(): String {
        return "RenlaTixStandardEntitlementInfo(" +
                "canCancel=$canCancel, " +
                "nextSelectionTime=$nextSelectionTime, " +
                "nextSelectionTimeResId=$nextSelectionTimeResId, " +
                "ticketNo=$ticketNo, " +
                "ticketName=$ticketName, " +
                "ageDiv=$ageDiv, " +
                "ageDivName=$ageDivName, " +
                "entitlementId=$entitlementId, " +
                "useStatus=$useStatus, " +
                "nickname=$nickname, " +
                "qrCode=$qrCode)"
    }

    /**
     * The resource id is always R.string.label_renlatix_select_ticket_next_selection. The other
     * eight properties come from the entitlement through the with receiver.
     */
    companion object RenlaTixStandardEntitlementInfoFactory {
        /**
         * Caching isCancelable and nextSelectionTime here means a later change in the source
         * entitlement's state does not reach this object; callers need a new instance to see it.
         */
        fun create(entitlement: Entitlement, isCancelable: Boolean, nextSelectionTime: Date?): RenlaTixStandardEntitlementInfo {
            val renlaTixStandardEntitlementInfo = with(entitlement) {
                RenlaTixStandardEntitlementInfo(
                        canCancel = isCancelable,
                        nextSelectionTime = nextSelectionTime,
                        nextSelectionTimeResId = R.string.label_renlatix_select_ticket_next_selection,
                        ticketNo = ticketNo,
                        ticketName = ticketName,
                        ageDiv = ageDiv,
                        ageDivName = ageDivName,
                        entitlementId = entitlementId,
                        useStatus = useStatus,
                        nickname = nickname,
                        qrCode = qrCode)
            }

            return renlaTixStandardEntitlementInfo
        }
    }
}
