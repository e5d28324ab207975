/*
 * Returns true only when the list of ticket notices is non-empty.
 */
package jp.lanvetra.portalapp.ui.main.my

import app.ticket.change.TicketNotice

object NonEmptyItemListFilter : (List<TicketNotice>) -> Boolean {
    override fun invoke(list: List<TicketNotice>): Boolean {
        return list.isNotEmpty()
    }
}
