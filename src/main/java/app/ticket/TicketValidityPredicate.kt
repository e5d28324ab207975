/*
 * Treats a ticket as valid exactly when its isDisabled extension is false.
 */
package app.ticket

import app.extensions.isDisabled
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3

object TicketValidityPredicate : (TicketGroupTicketV3) -> Boolean {

    override fun invoke(v: TicketGroupTicketV3): Boolean = !v.isDisabled
}
