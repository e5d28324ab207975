package jp.lanvetra.portalapp.flux.stores.ticketselect

import androidx.lifecycle.LiveData
import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import app.domain.entryrequest.RequestStatus
import app.renlatix.ui.FetchTicketGroupResult
import app.result.RawErrorWithActions
import app.ticket.TicketEntry
import app.ticket.change.TicketNotice

/**
 * State for the ticket selection screen, exposed as LiveData so observers get updates but cannot
 * set values through this type.
 */
interface TicketSelectScreenStore {

    /**
     * `out` lets an implementation back these with LiveData of a more specific List type.
     */
    val ticketList: LiveData<out List<TicketEntry>>
    val selectedTicketState: LiveData<RawErrorWithActions?>
    val priceState: LiveData<FetchTicketGroupResult>
    val ticketItems: LiveData<List<TicketNotice>>
    val selectedTickets: LiveData<out List<TicketEntry>>
    val ticketError: LiveData<RequestStatus>
    val ticketSearchResult: LiveData<ResortCode?>
    val isInitialized: LiveData<Boolean>
    val ticketOptions: LiveData<out List<TicketEntry>>
    val message: LiveData<String>
    val ticketPrices: LiveData<List<TicketIssueType>>

}
