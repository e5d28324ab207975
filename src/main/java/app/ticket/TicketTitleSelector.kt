/*
 * Gives a ticket's encryptTicketNo as its title string.
 */
package app.ticket

import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

object TicketTitleSelector : (TicketGroupTicketV3) -> String {

    override fun invoke(v: TicketGroupTicketV3): String = v.encryptTicketNo
}
