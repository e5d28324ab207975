/*
 * Sorts items in ascending ticketNo order using compareValues; each item is cast to
 * EntryRequestOfferHistoryTicketInfo, so an item of any other type throws ClassCastException.
 */
package app.ticket

import java.util.Comparator
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryTicketInfo

class EntryTicketComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val e1 = o1 as EntryRequestOfferHistoryTicketInfo
        val e2 = o2 as EntryRequestOfferHistoryTicketInfo
        return compareValues(e1.ticketNo, e2.ticketNo)
    }
}
