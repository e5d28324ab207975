package app.renlatix.state

import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import app.domain.entryrequest.Action
import app.result.RawErrorWithActions
import app.ticket.TicketEntry
import app.ticket.change.TicketNotice
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory

/**
 * Sealed, so a when over these states is exhaustive without an else branch. Implementing Action
 * lets each state be passed wherever an Action is expected.
 */
sealed class TicketSelectionState: Action {
    /**
     * States declared as objects carry no data. Every use shares one instance, so equality is
     * identity.
     */
    object IdleState : TicketSelectionState()

    /** Initialized state with the attraction, park type and category type. */
    data class InitializedState(val attraction: AttractionV2?, val parkType: ResortCode, val categoryType: RenlaTixCategory) :
        TicketSelectionState()

    /** The state holding the selected park type. */
    data class ParkSelectedState(val parkType: ResortCode) : TicketSelectionState()

    object LoadingState : TicketSelectionState()

    /** The state after ticket delete types and specific categories have been fetched. */
    data class TicketsFetchedState(
        /** The list of ticket delete types. */
        val ticketDeleteTypes: List<TicketNotice>, // ticket delete type list
        /** The list of specific issue types. */
        val ticketSpecificCategories: List<TicketIssueType>, // specific issue type list
        /** ActionError information. */
        val actionErrorInfo: RawErrorWithActions?
    ) : TicketSelectionState()

    /**
     * The state holding the loaded tickets.
     * @property tickets The list of tickets.
     */
    data class TicketsLoadedState(val tickets: List<TicketEntry>) : TicketSelectionState()

    object CancelledState : TicketSelectionState()

    /** The state holding the encrypted number of a scanned ticket. */
    data class ScannedTicketSelectedState(val encryptTicketNo: String) : TicketSelectionState()

    /** State contains the selected ticket. */
    data class TicketSelectedState(val ticket: TicketEntry) : TicketSelectionState()

    object ResetState : TicketSelectionState()

    object CompletedState : TicketSelectionState()

    /**
     * Carries no error detail. Error information travels only in TicketsFetched.actionErrorInfo.
     */
    object FailedState : TicketSelectionState()

    object ClosedState : TicketSelectionState()

}
