/*
 * Adapts a mobile-order ticket to TicketEntry. Title, date and label come straight from the
 * optional values passed in, and validity follows orderableFlag. isEnabled and isAvailableIn
 * always report false.
 */
package mobileorder

import android.content.Context
import app.checkin3.ResortCode
import app.ticket.TicketEntry
import java.util.Date
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

data class MobileOrderTicket(
    override val ticket: TicketGroupTicketV3,
    private val nextSelectionDate: Date? = null,
    private val notIssueReasonText: String? = null,
    private val orderableFlag: Boolean,
    private val reasonForNotOrdering: String?
) : TicketEntry {

    /**
     * A public copy of the private orderableFlag, the same value that isValid returns.
     */
    val isOrderable = orderableFlag

    override fun getTitle(): String? = notIssueReasonText
    /**
     * An orderable ticket is valid, so it can be selected; the others are shown disabled.
     */
    override fun isValid(): Boolean = orderableFlag
    override fun isEnabled(): Boolean? = false
    override fun getDate(): Date? = nextSelectionDate

    override fun isAvailableIn(parkType: ResortCode?): Boolean = false

    override fun getLabel(context: Context): String? = reasonForNotOrdering
}
