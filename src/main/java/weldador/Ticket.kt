package weldador

import android.content.Context
import app.checkin3.ResortCode
import app.ticket.TicketEntry
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import jp.lanvetra.portalapp.utils.formatDate

/**
 * A ticket offered for a WeldaDor purchase, with the stored selection time of the chosen category
 * (WeldaDorRepository.createTicketItems). A selection time in the past is kept; validity is judged
 * against the clock at construction.
 */
data class Ticket(
    override val ticket: TicketGroupTicketV3,
    private val selectionTime: WeldaDorSelectionTime?
) : TicketEntry {

    val ticketGroupTicket: TicketGroupTicketV3
        get() = ticket

    private val selectable = selectionTime != null && !TicketEntry.TicketEntryChecks.isBefore(this, Date())

    override fun getDate(): Date? = selectionTime?.nextSelectionTime

    override fun isValid(): Boolean = selectable

    override fun getTitle(): String? = null

    override fun getLabel(context: Context): String? = getDate()?.let {
        context.getString(
            R.string.label_premier_access_select_ticket_next_selection,
            formatDate(it, context.getString(R.string.label_premier_access_ticket_next_selection_time))
        )
    }

    override fun isAvailableIn(parkType: ResortCode?): Boolean = false

    /** Null when no selection time is stored; true (shown as unavailable) when it is not purchasable. */
    override fun isEnabled(): Boolean? = selectionTime?.purchasable?.not()
}
