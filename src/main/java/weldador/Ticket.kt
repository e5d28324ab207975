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
 * A ticket as the premier access screens list it: the group ticket with the next selection time
 * and purchasability stored for it, or none when nothing is stored.
 */
data class Ticket(
    val ticketGroupTicket: TicketGroupTicketV3,
    val nextSelectionTime: Date? = null,
    val purchasable: Boolean = false
) : TicketEntry {

    /**
     * Takes the values of the stored selection time at once: WeldaDorRepository.createTicketItems
     * closes the realm it is read from before the tickets are used.
     */
    constructor(ticketGroupTicket: TicketGroupTicketV3, selectionTime: WeldaDorSelectionTime?) :
        this(ticketGroupTicket, selectionTime?.nextSelectionTime, selectionTime?.purchasable == true)

    override val ticket: TicketGroupTicketV3 get() = ticketGroupTicket

    val ticketInfo get() = ticketGroupTicket.ticketInfo

    override fun getDate(): Date? = nextSelectionTime

    /** Only a ticket with a purchasable selection time can be chosen. */
    override fun isValid(): Boolean = purchasable

    /** No premier access ticket is on a restricted list, so none shows the unavailable label. */
    override fun isEnabled(): Boolean? = false

    override fun isAvailableIn(parkType: ResortCode?): Boolean = ticketInfo?.isVisitedInPark(parkType) == true

    override fun getTitle(): String? = null

    override fun getLabel(context: Context): String? = getDate()?.let {
        context.getString(R.string.label_renlatix_select_ticket_next_selection, it.formatDate(context.getString(R.string.label_time)))
    }
}
