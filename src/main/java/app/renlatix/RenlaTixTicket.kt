/*
 * Presents a TicketGroupTicketV3 as a TicketEntry whose date is the next selection time and whose
 * validity requires a selection time that isBefore does not reject against now. When the
 * attraction selection time is present, per-park issue availability and the not-issued reason text
 * come from it; otherwise availability comes from the general standby pass selection time.
 */
package app.renlatix

import android.content.Context
import app.checkin3.ResortCode
import app.ticket.TicketEntry
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime
import jp.lanvetra.portalapp.domain.data.StandbyPassSelectionTime
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.formatDate

data class RenlaTixTicket(
        override val ticket: TicketGroupTicketV3,
        val standbyPassAttractionSelectionTime: SbpAttractionSelectionTime? = null,
        val standbyPassSelectionTime: StandbyPassSelectionTime? = null
) : TicketEntry{
    override fun isEnabled(): Boolean? = false

    override fun isAvailableIn(parkType: ResortCode?): Boolean = false

    override fun getDate(): Date? = nextSelectionTime

    override fun isValid(): Boolean = selectable

    override fun getLabel(context: Context): String? {
        return getDate()?.let {
            val timeLabel = context.getString(R.string.label_time)
            context.getString(R.string.label_renlatix_select_ticket_next_selection, it.formatDate(timeLabel))
        }
    }

    override fun getTitle(): String? = selectedNumber

    private var selectedNumber: String? = null
    private val nextSelectionTime = standbyPassSelectionTime?.nextSelectionTime
    /**
     * Short-circuits to false without calling isBefore when there is no selection time. isBefore
     * receives this while construction is still running, so any member it reads that is declared
     * below this line is still unset.
     */
    private val selectable = standbyPassSelectionTime != null && !TicketEntry.TicketEntryChecks.isBefore(this, Date())

    /**
     * Without an attraction selection time, this falls back to isCanIssue, and to false when that
     * is also null. Otherwise only TDL and TDS read their flags, and any other park, including
     * null, gives false.
     */
    fun isSelectableAt(parkType: ResortCode?) = when(standbyPassAttractionSelectionTime) {
        null -> standbyPassSelectionTime?.isCanIssue ?: false
        else -> when(parkType) {
            ResortCode.TDL -> standbyPassAttractionSelectionTime.tdlCanIssue
            ResortCode.TDS -> standbyPassAttractionSelectionTime.tdsCanIssue
            else -> false
        }
    }
    fun getSelectionLabel(parkType: ResortCode?) =
            standbyPassAttractionSelectionTime?.let {
                when(parkType) {
                    ResortCode.TDL -> it.tdlNotIssueReasonText
                    ResortCode.TDS -> it.tdsNotIssueReasonText
                    else -> null
                }
            }
}
