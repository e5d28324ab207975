/*
 * Declares every action of the entry request flow as one closed hierarchy that implements Action.
 * Payload-free events are singleton objects, and the rest are data classes. Because the class is
 * sealed, a `when` over EntryRequestAction can be exhaustive without an else branch, so adding a
 * subtype forces every such exhaustive `when` to handle it.
 */
package app.event2

import app.checkin3.AttractionCategory
import reservation.Reservation
import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import app.domain.entryrequest.Action
import app.result.RawErrorWithActions
import app.ticket.change.TicketNotice
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestListItem

/**
 * Subtypes can only be declared inside the sealed hierarchy's own package and module; every one is
 * nested here.
 */
sealed class EntryRequestAction : Action {
    object Started : EntryRequestAction()

    data class ParkSelected(val parkType: ResortCode) : EntryRequestAction()

    data class Initialized(
        val show: Entertainment?,
        val selectedPark: ResortCode
    ) : EntryRequestAction()

    /**
     * Unlike ParkSelected, the park type here may be null, so any code handling this action must
     * cover the null case.
     */
    data class SelectedParkTypeUpdated(
        val parkType: ResortCode?
    ) : EntryRequestAction()

    object Cleared : EntryRequestAction()

    /**
     * The identifier may be null, as it may also be in SelectedShowIdUpdated and
     * SelectedStageIdUpdated.
     */
    data class SelectedAreaIdUpdated(
        val id: String?
    ) : EntryRequestAction()

    data class SelectedShowIdUpdated(
        val id: Long?
    ) : EntryRequestAction()

    data class SelectedSeatTypeInfoUpdated(
        val seatTypeInfo: EntryRequestSeatTypeInfo
    ) : EntryRequestAction()

    data class SelectedStageIdUpdated(
        val id: String?
    ) : EntryRequestAction()

    /**
     * Generated equals compares the lists element by element in order, so the same numbers in a
     * different order count as a different action.
     */
    data class SelectedTicketEncryptNosUpdated(
        val ids: List<String>
    ) : EntryRequestAction()

    data class FixedTicketEncryptNosUpdated(
        val ids: List<String>
    ) : EntryRequestAction()

    data class WinningEntryRequestGroupIdUpdated(
        val id: String
    ) : EntryRequestAction()

    data class WinningEntryEntitlementIdUpdated(
        val id: String
    ) : EntryRequestAction()

    data class TicketsLoaded(
        val allTickets: List<TicketGroupTicketV3>
    ) : EntryRequestAction()

    data class ScannedTicketNoUpdated(
        val encryptTicketNo: String
    ) : EntryRequestAction()

    // Plain class: compared by identity, no generated equals/hashCode/toString
    class AreaSelected(
        val entryRequestAreaInfo: EntryRequestAreaInfo
    ) : EntryRequestAction()

    data class EntertainmentIdFromDetailUpdated(
        val id: Long
    ) : EntryRequestAction()

    data class ScannedTicketSelected(
        val encryptTicketNo: String
    ) : EntryRequestAction()

    /**
     * Holds a plain list of tickets; nothing here limits its size or contents.
     */
    data class TicketValidated(
        val tickets: List<TicketGroupTicketV3>
    ) : EntryRequestAction()

    /**
     * The error field is nullable, so a fetch result can carry both lists with or without error
     * info.
     */
    data class TicketGroupFetched(
        val ticketDeleteTypes: List<TicketNotice>,
        val ticketSpecificCategories: List<TicketIssueType>,
        val actionErrorInfo: RawErrorWithActions?
    ) : EntryRequestAction()

    data class FacilitiesGotten(
        val entryRequestFacilities: List<EntryRequestFacilityV2>
    ) : EntryRequestAction()

    data class FacilityCategorySelected(
        val facilityCategory: AttractionCategory
    ) : EntryRequestAction()

    data class FacilitySelected(
        val entryRequestFacility: EntryRequestFacilityV2
    ) : EntryRequestAction()

    data class TicketSelected(val selectedTicket: TicketGroupTicketV3) : EntryRequestAction()

    /**
     * A null item is a valid payload, so any code handling this action must cover it.
     */
    data class ShowStageTimeSelected(
        val item: EntryRequestListItem?
    ) : EntryRequestAction()

    data class ConflictChecked(
        val conflictedReservations: List<Reservation>
    ) : EntryRequestAction()

    /**
     * Dismissed, Retried and Refreshed carry no data; as objects, each is one shared instance and
     * is matched by type or identity.
     */
    object Dismissed : EntryRequestAction()

    object Retried : EntryRequestAction()

    object Refreshed : EntryRequestAction()
}
