/*
 * Sealed set of ticket list actions covering initial load, reload, park choice, ticket selection
 * and scanned numbers. Initial, Cleared and ScannedTicketSelected are singletons that carry no
 * data.
 */
package app.event2

import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import app.domain.entryrequest.Action
import app.result.RawErrorWithActions
import app.ticket.change.TicketNotice
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

sealed class TicketListIntent: Action {
  object Initial: TicketListIntent()
  data class Reloaded(val refreshing: Boolean) : TicketListIntent()
  /**
   * Bundles the selected park, the notice and issue-type lists, and an optional error with actions
   * in one action.
   */
  data class TicketsFetched(val selectedPark: ResortCode, val ticketDeleteTypes: List<TicketNotice>, val ticketSpecificCategories: List<TicketIssueType>, val actionErrorInfo: RawErrorWithActions?): TicketListIntent()
  /**
   * The ticket is nullable, so this action can also set no selection.
   */
  data class TicketSelected(val selectedTicket: TicketGroupTicketV3?) : TicketListIntent()
  data class TicketsLoaded(val allTickets: List<TicketGroupTicketV3>) : TicketListIntent()
  data class ParkSelected(val parkType: ResortCode) : TicketListIntent()
  data class ScannedTicketNumberUpdated(val scannedTicketNo: String) : TicketListIntent()
  object Cleared : TicketListIntent()
  /** The ticket whose number was scanned last is to be selected. */
  object ScannedTicketSelected : TicketListIntent()
}
