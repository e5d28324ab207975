package weldador

import android.content.Context
import app.checkin3.ResortCode
import app.extensions.isVisitedInPark
import app.ticket.TicketEntry
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import jp.lanvetra.portalapp.utils.formatDate

/**
 * A ticket as the premier access screens list it: the group ticket with the selection time stored
 * for it (WeldaDorRepository.createTicketItems), or null when none is stored.
 */
data class Ticket(
    val ticketGroupTicket: TicketGroupTicketV3,
    val selectionTime: WeldaDorSelectionTime? = null
) : TicketEntry {

    override val ticket: TicketGroupTicketV3 get() = ticketGroupTicket

    val ticketInfo get() = ticketGroupTicket.ticketInfo

    override fun getDate(): Date? = selectionTime?.nextSelectionTime

    /** Only a ticket with a purchasable selection time can be chosen. */
    override fun isValid(): Boolean = selectionTime?.purchasable == true

    override fun isEnabled(): Boolean? = isValid()

    override fun isAvailableIn(parkType: ResortCode?): Boolean = ticketInfo?.isVisitedInPark(parkType) == true

    override fun getTitle(): String? = null

    override fun getLabel(context: Context): String? = getDate()?.let {
        context.getString(R.string.label_renlatix_select_ticket_next_selection, it.formatDate(context.getString(R.string.label_time)))
    }
}
