package jp.lanvetra.portalapp.flux.actions

import action.Action
import app.checkin3.OwnershipType
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.Reducer
import app.domain.entryrequest.TypedPayload
import app.extensions.isVisitedTdl
import app.extensions.isVisitedTds
import app.result.ErrorWithActions
import app.ticket.TicketLogic
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.flux.state.TicketSelectScreen
import jp.lanvetra.portalapp.ui.scan.ScanResult
import jp.lanvetra.portalapp.utils.getStartOfToday

enum class TicketSelectAction : ActionType {
    TICKETS_LOADED, TICKET_SELECTED, TICKET_NO_SELECTED, TICKET_CHECKED, ERROR_DISMISSED
}

/**
 * Actions of the ticket select screen. Each payload carries only the fields its action type
 * changes; TicketSelectReducer copies them onto the state.
 */
class TicketSelectActionCreator(private val ticketLogic: TicketLogic) {

    /** Today's tickets from the stored ticket groups, the user's own first. */
    fun load(): () -> Action<TicketSelectScreen, ActionType> = {
        TypedPayload(TicketSelectScreen(tickets = todayTickets()), TicketSelectAction.TICKETS_LOADED)
    }

    /** Fetches the ticket groups from the server first, then reads today's tickets. */
    fun refresh(): () -> Action<TicketSelectScreen, ActionType> = {
        ticketLogic.fetchTicketGroups()
        TypedPayload(TicketSelectScreen(tickets = todayTickets()), TicketSelectAction.TICKETS_LOADED)
    }

    fun selectTicket(ticket: TicketGroupTicketV3): () -> Action<TicketSelectScreen, ActionType> = {
        TypedPayload(TicketSelectScreen(selectedTicket = ticket), TicketSelectAction.TICKET_SELECTED)
    }

    fun selectTicketNo(ticketNo: String): () -> Action<TicketSelectScreen, ActionType> = {
        TypedPayload(TicketSelectScreen(selectedTicketNo = ticketNo), TicketSelectAction.TICKET_NO_SELECTED)
    }

    /**
     * A ticket passes when it has entered a park and its shopping use is not someone else's.
     */
    fun confirmTicket(ticket: TicketGroupTicketV3): () -> Action<TicketSelectScreen, ActionType> = {
        val info = ticket.ticketInfo
        val usable = info != null && (info.isVisitedTdl() || info.isVisitedTds()) &&
                info.shoppingUseStatusEnum != OwnershipType.OTHERS
        TypedPayload(TicketSelectScreen(ticketScanResult = if (usable) ScanResult.PASS else ScanResult.ERROR),
                TicketSelectAction.TICKET_CHECKED)
    }

    fun dismissError(): () -> Action<TicketSelectScreen, ActionType> = {
        TypedPayload(TicketSelectScreen(), TicketSelectAction.ERROR_DISMISSED)
    }

    private fun todayTickets(): List<TicketGroupTicketV3> =
            ticketLogic.getTicketGroupOn(getStartOfToday())?.tickets.orEmpty()
                    .sortedBy { it.ticketInfo?.shoppingUseStatusEnum != OwnershipType.MYSELF }
}

class TicketSelectReducer : Reducer<TicketSelectScreen>() {

    override fun reduce(state: TicketSelectScreen, action: Action<TicketSelectScreen, ActionType>): TicketSelectScreen {
        val payload = action.payload
        when (action.type) {
            TicketSelectAction.TICKETS_LOADED -> state.tickets = payload.tickets
            // A new choice clears the marks that the last check left.
            TicketSelectAction.TICKET_SELECTED -> {
                state.selectedTicket = payload.selectedTicket
                state.ticketScanResult = ScanResult.NONE
            }
            TicketSelectAction.TICKET_NO_SELECTED -> state.selectedTicketNo = payload.selectedTicketNo
            TicketSelectAction.TICKET_CHECKED -> state.ticketScanResult = payload.ticketScanResult
            TicketSelectAction.ERROR_DISMISSED -> state.actions = null
        }
        return state
    }

    /** Keeps the error with the actions that retry it, until dismissError. */
    override fun reduceError(
            state: TicketSelectScreen,
            error: Throwable,
            vararg actions: () -> Action<TicketSelectScreen, ActionType>,
            errorTag: String
    ): TicketSelectScreen {
        state.actions = ErrorWithActions(error, *actions, errorTag = errorTag)
        return state
    }
}
