/*
 * Builds deferred actions for the ticket selection screen. Each public method returns a Function0
 * that, when invoked, yields a TypedPayload pairing a RenlaTixTicketsState fragment with a
 * TicketSelectionAction tag. Repository calls for cancelling and loading run only inside invoke,
 * so whoever invokes the function decides when that work happens. Selection and error actions
 * touch no repository and return fixed objects or a small wrapper, so their meaning lies in the
 * tag alone.
 */
package app.flux.actions

import app.domain.entryrequest.TypedPayload
import app.event2.TicketSelectionAction
import app.renlatix.RenlaTixRepository
import kotlin.Function0
import app.state.RenlaTixTicketsState
import galnevio.PriorityPassRepository
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2

class RenlaTixActionCreator3(
        private val renlaTixLogic: RenlaTixRepository,
        private val priorityPassLogic: PriorityPassRepository
) {

    /**
     * The same singleton is returned on every call; its state is empty, so the consumer acts on
     * SELECT_ALL_TICKETS alone.
     */
    fun selectAllTickets(): Function0<TypedPayload<RenlaTixTicketsState>> {
        return SelectAllTicketsAction
    }

    fun deselectAllTickets(): Function0<TypedPayload<RenlaTixTicketsState>> {
        return DeselectAllTicketsAction
    }

    fun clearError(): Function0<TypedPayload<RenlaTixTicketsState>> {
        return ClearErrorAction
    }

    fun updateSelectedTicket(ticket: RenlaTixStandardEntitlementV2): Function0<TypedPayload<RenlaTixTicketsState>> {
        return UpdateSelectedTicketAction(ticket)
    }

    /**
     * cancelEntitlements runs before the payload is built, so if it throws, no payload is
     * produced. For two tickets with ids "a" and "b", the payload carries canceledEntitlementIds
     * ["a", "b"].
     */
    fun cancelPriorityPassTickets(
            tickets: List<RenlaTixStandardEntitlementV2>): Function0<TypedPayload<RenlaTixTicketsState>> {
        return object : Function0<TypedPayload<RenlaTixTicketsState>> {
            override fun invoke(): TypedPayload<RenlaTixTicketsState> {
                priorityPassLogic.cancelEntitlements(tickets)
                return TypedPayload(RenlaTixTicketsState(canceledEntitlementIds = tickets.map { it.entitlementId }),
                        TicketSelectionAction.CANCEL_TICKETS)
            }
        }
    }

    /**
     * Same shape as cancelPriorityPassTickets but goes through renlaTixLogic; both emit
     * CANCEL_TICKETS, so the payload does not say which repository did the cancelling.
     */
    fun cancelRenlaTixTickets(
            tickets: List<RenlaTixStandardEntitlementV2>): Function0<TypedPayload<RenlaTixTicketsState>> {
        return object : Function0<TypedPayload<RenlaTixTicketsState>> {
            override fun invoke(): TypedPayload<RenlaTixTicketsState> {
                renlaTixLogic.cancelRenlaTixEntitlements(tickets)
                return TypedPayload(RenlaTixTicketsState(canceledEntitlementIds = tickets.map { it.entitlementId }),
                        TicketSelectionAction.CANCEL_TICKETS)
            }
        }
    }

    fun loadEntitlement(entitlementId: String): Function0<TypedPayload<RenlaTixTicketsState>> {
        return object : Function0<TypedPayload<RenlaTixTicketsState>> {
            override fun invoke(): TypedPayload<RenlaTixTicketsState> {
                // The single id is wrapped in a list for the lookup. A null result or null
                // entitlements gives an empty tickets list, still tagged INITIALIZE, instead of
                // failing.
                val standardRenlaTix = renlaTixLogic.findStandardRenlaTix(listOf(entitlementId))
                return TypedPayload(RenlaTixTicketsState(tickets = standardRenlaTix?.entitlements?.toList().orEmpty()),
                        TicketSelectionAction.INITIALIZE)
            }
        }
    }

    /**
     * A new instance is made per call because it captures the ticket; selectedTickets holds
     * exactly that one ticket.
     */
    private class UpdateSelectedTicketAction(private val ticket: RenlaTixStandardEntitlementV2)
        : Function0<TypedPayload<RenlaTixTicketsState>> {
        override fun invoke(): TypedPayload<RenlaTixTicketsState> {
            return TypedPayload(RenlaTixTicketsState(selectedTickets = listOf(ticket)),
                    TicketSelectionAction.UPDATE_SELECTED_TICKET)
        }
    }

    /**
     * These objects keep no state, so one shared instance serves every call.
     */
    private object ClearErrorAction : Function0<TypedPayload<RenlaTixTicketsState>> {
        override fun invoke(): TypedPayload<RenlaTixTicketsState> {
            return TypedPayload(RenlaTixTicketsState(),
                    TicketSelectionAction.CLEAR_ERROR)
        }
    }

    private object SelectAllTicketsAction : Function0<TypedPayload<RenlaTixTicketsState>> {
        override fun invoke(): TypedPayload<RenlaTixTicketsState> {
            return TypedPayload(RenlaTixTicketsState(),
                    TicketSelectionAction.SELECT_ALL_TICKETS)
        }
    }

    private object DeselectAllTicketsAction : Function0<TypedPayload<RenlaTixTicketsState>> {
        override fun invoke(): TypedPayload<RenlaTixTicketsState> {
            return TypedPayload(RenlaTixTicketsState(),
                    TicketSelectionAction.DESELECT_ALL_TICKETS)
        }
    }
}
