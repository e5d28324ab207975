/*
 * Orders ticket infos by ticketNo in ascending order; compareValues sorts a null ticketNo, if any,
 * before all others.
 */
package jp.lanvetra.portalapp.ui.main.my

import java.util.Comparator

import jp.lanvetra.portalapp.domain.data.TicketInfoV7

class TicketInfoComparator : Comparator<TicketInfoV7> {
    override fun compare(o: TicketInfoV7, o1: TicketInfoV7): Int {
        return compareValues(o.ticketNo, o1.ticketNo)
    }
}
