/*
 * Keeps a reservation only if it is within its valid term, is not an open ticket, and its
 * encryptTicketNo is absent from the given list.
 */
package app.ticket

import app.extensions.isOpenTicket
import app.extensions.isPastValidTerm
import jp.lanvetra.portalapp.domain.data.TicketReservationV2

class UsableTicketFilter(
        private val encryptTicketNos: List<String>
) : (TicketReservationV2) -> Boolean {

    override fun invoke(ticketReservation: TicketReservationV2): Boolean {
        return ticketReservation.isPastValidTerm.not()
                && ticketReservation.isOpenTicket.not()
                && encryptTicketNos.contains(ticketReservation.encryptTicketNo).not()
    }
}
