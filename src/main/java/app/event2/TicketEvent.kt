/*
 * Closed set of TicketEvent actions, each a data class wrapping one response, selection or flag,
 * so handlers can match exhaustively. Only RenlaTixEntitlementRequested overrides toString.
 */
package app.event2

import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import api.response.GetTicketInfoResponseV7
import app.ticket.view.ContentSide

sealed class TicketEvent : Action {

    data class TicketInfoRequested(val getTicketInfo: GetTicketInfoResponseV7) : TicketEvent()

    data class RenlaTixEntitlementRequested(val renlaTixEntitlement: RenlaTixEntitlementResponseV6) : TicketEvent() {
        override fun toString(): String {
            return "RenlaTixEntitlementResponseRequested(renlaTixEntitlement=$renlaTixEntitlement)"
        }
    }

    /**
     * A null group is a valid payload and must be handled.
     */
    data class TicketGroupSelected(val ticketGroup: TicketGroupV3?) : TicketEvent()

    data class ViewTypeDisplayed(val ticketDetailViewType: ContentSide) : TicketEvent()

    /**
     * The three Boolean cases can carry true or false, so handlers must read the flag and not
     * react to the event alone.
     */
    data class OpenTicketsAbilityCanChanged(val isCanChangeOpenTicketsAbility: Boolean) : TicketEvent()

    data class NicknameAnimationNeeded(val isNeededNicknameAnimation: Boolean) : TicketEvent()

    data class ActivityCloseNeeded(val isNeededActivityClose: Boolean) : TicketEvent()
}
