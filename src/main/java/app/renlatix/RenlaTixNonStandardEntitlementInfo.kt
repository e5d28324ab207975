/*
 * Holds a non-standard ticket's entitlement fields together with its cancel and next-selection
 * data. It is an immutable data class that Factory.create builds from an existing Entitlement.
 */
package app.renlatix

import app.checkin3.BookingStatus
import app.checkin3.GuestType
import jp.lanvetra.portalapp.R
import app.entitlement.Entitlement
import java.util.Date

data class RenlaTixNonStandardEntitlementInfo(
    override val canCancel: Boolean, override val nextSelectionTime: Date?, override val nextSelectionTimeResId: Int,
    override val ticketNo: String, override val ticketName: String?, override val ageDiv: GuestType?, override val ageDivName: String?, override val entitlementId: String,
    override val useStatus: BookingStatus?, override val nickname: String?, override val qrCode: String?) : RenlaTixInfo {

    companion object Factory {
        @JvmStatic
        fun create(e: Entitlement, canCancel: Boolean, nextSelectionTime: Date?): RenlaTixNonStandardEntitlementInfo {
            // Copies each ticket field from e unchanged and fixes the next-selection template to
            // the select-ticket string. canCancel and nextSelectionTime come from the caller.
            return RenlaTixNonStandardEntitlementInfo(canCancel, nextSelectionTime, R.string.label_renlatix_select_ticket_next_selection,
                    e.ticketNo, e.ticketName, e.ageDiv, e.ageDivName, e.entitlementId, e.useStatus, e.nickname, e.qrCode)
        }
    }
}
