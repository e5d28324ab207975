/*
 * Declares the LiveData a ticket-select screen observes, including the ticket lists, selection
 * error state, group fetch result, park, scan result and issue types, with ticketList as a second
 * name for the selected tickets.
 */
package jp.lanvetra.portalapp.flux.stores.ticketselect

import androidx.lifecycle.LiveData
import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import app.domain.entryrequest.RequestStatus
import app.renlatix.ui.FetchTicketGroupResult
import app.result.RawErrorWithActions
import app.ticket.TicketEntry
import app.ticket.change.TicketNotice

interface TicketSelectScreenStore {

    val allTickets: LiveData<out List<TicketEntry>>
    val tickets: LiveData<out List<TicketEntry>>
    /**
     * ticketList below returns this same LiveData object, so observers of either name always see
     * the same values.
     */
    val selectedTickets: LiveData<out List<TicketEntry>>
    val errorTickets: LiveData<out List<TicketEntry>>
    val selectedTicketState: LiveData<RawErrorWithActions?>
    val fetchTicketGroupResult: LiveData<FetchTicketGroupResult>
    val ticketDeleteTypes: LiveData<out List<TicketNotice>>
    val ticketError: LiveData<RequestStatus>
    val selectedPark: LiveData<ResortCode>
    val isInitialized: LiveData<Boolean>
    val scannedTicketNo: LiveData<String>
    val ticketSpecificCategories: LiveData<List<TicketIssueType>>

    /**
     * The selected tickets under the name the ticket-select screens read.
     */
    val ticketList: LiveData<out List<TicketEntry>> get() = selectedTickets

}
