/*
 * Adapts a ticket and its optional stored selection time to TicketEntry for the priority-pass
 * ticket list. Date, label, validity and park availability all come from the selection-time
 * record. A missing record means not open, not available in either park and no label, yet still
 * selectable. Validity and selectability are fixed at construction, while isEnabled reads the
 * stored restricted ticket numbers from Realm on every call.
 */
package galnevio

import android.content.Context
import app.ticket.TicketEntry
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassSelectionTimeResponse
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.RealmProvider
import jp.lanvetra.portalapp.utils.formatDate
import app.checkin3.ResortCode

class PriorityPassTicket(
    override val ticket: TicketGroupTicketV3,
    private val priorityPassSelectionTime: PriorityPassSelectionTime?
) : TicketEntry {

    private var label: String? = null

    private val defaultSelectable = priorityPassSelectionTime?.canIssue ?: true
    private val nextSelectionTime = priorityPassSelectionTime?.nextSelectionTime
    /**
     * No record means not open. The next selection time is checked against the construction time
     * only, never re-evaluated.
     */
    private val selectionOpen = priorityPassSelectionTime?.let { !TicketEntry.TicketEntryChecks.isBefore(this, Date()) } ?: false

    /**
     * Uses the same two fields as equals, so equal tickets share a hash code.
     */
    override fun hashCode(): Int {
        var result = ticket.hashCode()
        result = 31 * result + (priorityPassSelectionTime?.hashCode() ?: 0)
        return result
    }

    override fun getDate(): Date? = nextSelectionTime

    override fun isValid(): Boolean = selectionOpen

    /**
     * Only TDL and TDS can give true, each taken from its matching flag. Any other park, or null,
     * gives false.
     */
    override fun isAvailableIn(parkType: ResortCode?): Boolean {
        return when (parkType) {
            ResortCode.TDL -> priorityPassSelectionTime?.hasSelectedTdl ?: false
            ResortCode.TDS -> priorityPassSelectionTime?.hasSelectedTds ?: false
            else -> false
        }
    }

    /**
     * parkType is ignored, and the answer is the value fixed at construction.
     */
    fun isSelectable(parkType: ResortCode?) = defaultSelectable

    /**
     * Returns null when there is no next selection time. Otherwise the time is formatted with the
     * label_time pattern and placed into the resource string.
     */
    override fun getLabel(context: Context): String? {
        return getDate()?.let {
            context.getString(
                R.string.label_priority_pass_select_ticket_next_selection_in_ticket,
                formatDate(it, context.getString(R.string.label_time))
            )
        }
    }

    override fun getTitle(): String? {
        return label
    }

    /**
     * Returns null when no response is stored. Otherwise it reports whether this record's ticket
     * number is among the restricted numbers.
     */
    override fun isEnabled(): Boolean? {
        val nosSyureokki = RealmProvider.realm.use { realm ->
            realm.where(PriorityPassSelectionTimeResponse::class.java)
                .findFirst()
                ?.let {
                    realm.copyFromRealm(it)
                }
        }?.restrictedTicketNoList

        return nosSyureokki?.map { it.value }?.contains(priorityPassSelectionTime?.ticketNo.toString())
    }

    override fun toString(): String {
        return "PriorityPassTicket(ticket=$ticket, priorityPassSelectionTime=$priorityPassSelectionTime)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassTicket) return false

        if (ticket != other.ticket) return false
        if (priorityPassSelectionTime != other.priorityPassSelectionTime) return false

        return true
    }
}
