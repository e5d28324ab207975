package app.flux.actions

import app.domain.entryrequest.TypedPayload
import app.event2.ActionType
import app.state.MyTabContent
import java.util.Date

/**
 * Pairs the use date with the ticket infos of the given encrypted ticket numbers, read from the
 * stored ticket groups as TicketReservationStateProvider reads them. Null clears the registered
 * tickets.
 */
class RegisterTicketsAction(
    private val registeredTicketInfo: Pair<Date, List<String>>?,
    private val portalStateActions: PortalStateActions
) : () -> TypedPayload<MyTabContent> {

    override fun invoke(): TypedPayload<MyTabContent> {
        val registered = registeredTicketInfo?.let { (date, encryptedTicketNos) ->
            date to portalStateActions.ticketLogic
                .getTicketGroupTicketsByNos(encryptedTicketNos)
                .mapNotNull { it.ticketInfo }
        }
        return TypedPayload(MyTabContent(registeredTicketInfo = registered), ActionType.UPDATE_REGISTERED_TICKET_INFO)
    }
}
