/*
 * Ticket states as a sealed Action covering open-ticket inventory search and ordering, ticket
 * info, use dates and holiday dates. The singleton objects mark requested or loading steps that
 * carry no data.
 */
package app.event2

import api.response.OpenTicketSearchResponse
import app.domain.entryrequest.Action
import java.util.Date
import ui.calendar.ReservationResult
import ui.calendar.UseDateSelectTicketInfo

sealed class TicketState : Action {
    data class OpenTicketInventoryGot(val response: OpenTicketSearchResponse): TicketState()
    /**
     * Because error defaults to null, an order outcome can be built from the ReservationResult
     * alone.
     */
    data class OpenTicketOrdered(val type: ReservationResult, val error: Exception? = null): TicketState()
    data class TicketInfoGot(val useDateSelectTicketInfo: UseDateSelectTicketInfo? = null) : TicketState()
    data class UseDateGot(val useDateList: List<Date>) : TicketState()
    data class HolidayDateGot(val holidayDateList: List<Date>) : TicketState()
    object HolidayDatesLoading: TicketState()
    /**
     * Defaults to null, so a selection can be emitted with no date chosen.
     */
    data class UseDateSelected(val selectedUseDate: Date? = null) : TicketState()
    object OpenTicketInventoryRequested: TicketState()
    object OpenTicketInventoryLoading: TicketState()
    object OpenTicketOrderRequested: TicketState()
}
