/*
 * Turns dispatched entry-request actions into LiveData fields that the screen observes. Each field
 * subscribes to one or more action types on the dispatcher. The selection fields also write each
 * new value into savedStateHandle and read the same key back as a second source, so the value
 * returns after the process is recreated. The derived fields (tickets, selectedTickets,
 * invalidTickets, fixedSelectTickets, conflictType) read other fields' current values when their
 * own source fires. Their results therefore depend on the order of actions: TicketsLoaded and
 * ParkSelected need to arrive before the ticket selection actions.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.EntryRequestAction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import facility.Facility
import reservation.Reservation

import app.event2.SeatEvent
import app.extensions.isNotNullLiveData as isNotNull
import app.extensions.isVisitedInPark as matchesPark
import app.extensions.toNoRetainLiveData as toEventLiveData
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData

import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestListItem
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

import app.renlatix.ui.FetchTicketGroupResult

import app.entryrequest.EntryRequestSeating

import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel

import app.ticket.change.TicketNotice as TicketDeleteType

import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import app.checkin3.TicketIssueType

import app.result.RawErrorWithActions

/**
 * The dispatcher is not kept as a property: it goes to StoreViewModel and is used only by the
 * initializers below to subscribe.
 */
class EntryRequestScreenStore(
    dispatcher: CoroutineDispatcher,
    internal val savedStateHandle: SavedStateHandle
) : StoreViewModel(dispatcher) {

    /**
     * Every Initialized action maps to true whatever it carries, and false is supplied as the
     * starting value, so once true the flag stays true.
     */
    val isInitialized: LiveData<Boolean> =
        dispatcher.subscribe<EntryRequestAction.Initialized>().toLiveData(this, false) { _, _ -> true }

    /**
     * The handle source restores the id after recreation, and the action source updates both the
     * LiveData and the handle, so the saved copy always matches the latest action.
     */
    private val entertainmentIdFromDetail: LiveData<Long> = StoreMediatorLiveData<Long>(this).apply {
        addLiveDataSource(savedStateHandle.getLiveData<Long>(KEY_ENTERTAINMENT_ID)) { value = it }
        addChannelSource(dispatcher.subscribe<EntryRequestAction.EntertainmentIdFromDetailUpdated>()) {
            value = it.id
            // Writing the handle also pushes the same id through the getLiveData source above, so
            // an active observer can receive it twice.
            savedStateHandle[KEY_ENTERTAINMENT_ID] = it.id
        }
    }

    /**
     * Same save-and-restore pattern as the entertainment id, for the park type under
     * KEY_SELECTED_PARK_TYPE.
     */
    private val selectedParkType: LiveData<ResortCode> = StoreMediatorLiveData<ResortCode>(this).apply {
        addLiveDataSource(savedStateHandle.getLiveData<ResortCode>(KEY_SELECTED_PARK_TYPE)) { value = it }
        addChannelSource(dispatcher.subscribe<EntryRequestAction.SelectedParkTypeUpdated>()) {
            value = it.parkType
            savedStateHandle[KEY_SELECTED_PARK_TYPE] = it.parkType
        }
    }

    /**
     * Holds only encrypted ticket numbers, not tickets, so it can be saved; selectedTickets turns
     * the same action into ticket objects.
     */
    private val selectedTicketEncryptNos: LiveData<List<String>> =
        StoreMediatorLiveData<List<String>>(this).apply {
            addLiveDataSource(savedStateHandle.getLiveData<List<String>>(KEY_SELECTED_TICKET_ENCRYPT_NOS)) {
                value = it
            }
            addChannelSource(dispatcher.subscribe<EntryRequestAction.SelectedTicketEncryptNosUpdated>()) {
                value = it.ids
                savedStateHandle[KEY_SELECTED_TICKET_ENCRYPT_NOS] = it.ids
            }
        }

    /**
     * Public counterpart for the fixed numbers; selectedTickets resolves these against allTickets
     * rather than the park-filtered list.
     */
    val fixedTicketEncryptNos: LiveData<List<String>> =
        StoreMediatorLiveData<List<String>>(this).apply {
            addLiveDataSource(savedStateHandle.getLiveData<List<String>>(KEY_FIXED_TICKET_ENCRYPT_NOS)) {
                value = it
            }
            addChannelSource(dispatcher.subscribe<EntryRequestAction.FixedTicketEncryptNosUpdated>()) {
                value = it.ids
                savedStateHandle[KEY_FIXED_TICKET_ENCRYPT_NOS] = it.ids
            }
        }

    /**
     * Restored from KEY_SELECTED_SHOW_ID, then replaced by each SelectedShowIdUpdated.
     */
    val selectedShowId: LiveData<Long> = StoreMediatorLiveData<Long>(this).apply {
        addLiveDataSource(savedStateHandle.getLiveData<Long>(KEY_SELECTED_SHOW_ID)) { value = it }
        addChannelSource(dispatcher.subscribe<EntryRequestAction.SelectedShowIdUpdated>()) {
            value = it.id
            savedStateHandle[KEY_SELECTED_SHOW_ID] = it.id
        }
    }

    val selectedStageId: LiveData<String> = StoreMediatorLiveData<String>(this).apply {
        addLiveDataSource(savedStateHandle.getLiveData<String>(KEY_SELECTED_STAGE_ID)) { value = it }
        addChannelSource(dispatcher.subscribe<EntryRequestAction.SelectedStageIdUpdated>()) {
            value = it.id
            savedStateHandle[KEY_SELECTED_STAGE_ID] = it.id
        }
    }

    val selectedAreaId: LiveData<String> = StoreMediatorLiveData<String>(this).apply {
        addLiveDataSource(savedStateHandle.getLiveData<String>(KEY_SELECTED_AREA_ID)) { value = it }
        addChannelSource(dispatcher.subscribe<EntryRequestAction.SelectedAreaIdUpdated>()) {
            value = it.id
            savedStateHandle[KEY_SELECTED_AREA_ID] = it.id
        }
    }

    /**
     * Internal key, so other code in the module can read this id straight from the same handle.
     */
    val winningEntryRequestGroupId: LiveData<String> =
        StoreMediatorLiveData<String>(this).apply {
            addLiveDataSource(savedStateHandle.getLiveData<String>(KEY_WINNING_ENTRY_REQUEST_GROUP_ID)) {
                value = it
            }
            addChannelSource(dispatcher.subscribe<EntryRequestAction.WinningEntryRequestGroupIdUpdated>()) {
                value = it.id
                savedStateHandle[KEY_WINNING_ENTRY_REQUEST_GROUP_ID] = it.id
            }
        }

    /**
     * Fed by WinningEntryEntitlementIdUpdated actions and kept under
     * KEY_ENTRY_REQUEST_RESPONSE_ENTITLEMENT_ID.
     */
    private val entryRequestResponseEntitlementId: LiveData<String> =
        StoreMediatorLiveData<String>(this).apply {
            addLiveDataSource(savedStateHandle.getLiveData<String>(KEY_ENTRY_REQUEST_RESPONSE_ENTITLEMENT_ID)) {
                value = it
            }
            addChannelSource(dispatcher.subscribe<EntryRequestAction.WinningEntryEntitlementIdUpdated>()) {
                value = it.id
                savedStateHandle[KEY_ENTRY_REQUEST_RESPONSE_ENTITLEMENT_ID] = it.id
            }
        }

    /**
     * Other fields read this only through .value and never add it as a source, so they use
     * whatever show was current when their own action arrived.
     */
    private val showFromEntertainmentDetail: LiveData<Facility?> =
        dispatcher.subscribe<EntryRequestAction.Initialized>().toLiveData(this) { _, action ->
            action.show
        }

    /**
     * Unlike selectedParkType, this is not saved in the SavedStateHandle. SelectPark and
     * Initialize both overwrite it, with the latest one winning.
     */
    val selectedPark: LiveData<ResortCode> = MediatorLiveData<ResortCode>().apply {
        // As a plain MediatorLiveData this pulls from its sources only while observed; tickets
        // adds it as a source, so observing tickets keeps it current.
        addSource(
            dispatcher.subscribe<EntryRequestAction.ParkSelected>().toLiveData(this@EntryRequestScreenStore) { _: ResortCode?, action ->
                action.parkType
            }
        ) { value = it }
        addSource(
            dispatcher.subscribe<EntryRequestAction.Initialized>().toLiveData(this@EntryRequestScreenStore) { _: ResortCode?, action ->
                action.selectedPark
            }
        ) { value = it }
    }

    /**
     * conflictType reads this to decide whether a stage with several areas is offered as multiple
     * seating areas.
     */
    val selectedFacilityCategory: LiveData<AttractionCategory> =
        dispatcher.subscribe<EntryRequestAction.FacilityCategorySelected>().toLiveData(this) { _, action ->
            action.facilityCategory
        }

    /**
     * The same function is imported twice, as toEventLiveData and toNoRetainLiveData.
     * TicketGroupFetched feeds this field, ticketSpecificCategories and fetchTicketGroupResult.
     */
    val ticketDeleteTypes: LiveData<List<TicketDeleteType>> =
        dispatcher.subscribe<EntryRequestAction.TicketGroupFetched>().toEventLiveData(this) { _, action ->
            action.ticketDeleteTypes
        }

    val ticketSpecificCategories: LiveData<List<TicketIssueType>> =
        dispatcher.subscribe<EntryRequestAction.TicketGroupFetched>().toEventLiveData(this) { _, action ->
            action.ticketSpecificCategories
        }

    /**
     * Each fetch wraps its actionErrorInfo into a new FetchTicketGroupResult.
     */
    val fetchTicketGroupResult: LiveData<FetchTicketGroupResult> =
        dispatcher.subscribe<EntryRequestAction.TicketGroupFetched>().toLiveData(this) { _, action ->
            FetchTicketGroupResult(action.actionErrorInfo)
        }

    /**
     * Unfiltered list from the latest TicketsLoaded; tickets filters it by park, and the
     * fixed-number source of selectedTickets picks from it.
     */
    val allTickets: LiveData<List<TicketGroupTicketV3>> =
        dispatcher.subscribe<EntryRequestAction.TicketsLoaded>().toLiveData(this) { _, action ->
            action.allTickets
        }

    // All tickets usable in the selected park
    val tickets: LiveData<List<TicketGroupTicketV3>> = MediatorLiveData<List<TicketGroupTicketV3>>().apply {
        // The map ignores its argument and reads both sources, so a new ticket list or a new park
        // refilters. Tickets with no ticketInfo are always dropped. Before the first
        // TicketsLoaded this emits null.
        addSource(allTickets.map {
            // Example: ticket A has ticketInfo for the selected park and ticket B for another
            // park, so only A is kept; the == true turns a missing ticketInfo into false.
            allTickets.value?.filter { ticket -> ticket.ticketInfo?.matchesPark(selectedPark.value) == true }
        }) { value = it }
        // A ParkSelected or Initialized changes selectedPark and refilters the current allTickets
        // without a new load.
        addSource(selectedPark.map {
            allTickets.value?.filter { ticket -> ticket.ticketInfo?.matchesPark(selectedPark.value) == true }
        }) { value = it }
    }

    /**
     * The list starts as null. Some sources replace it whole and others edit it, and a source that
     * finds no tickets loaded can set it back to null.
     */
    val selectedTickets: LiveData<List<TicketGroupTicketV3>> = MediatorLiveData<List<TicketGroupTicketV3>>().apply {
        // A tapped ticket is added to the selection, or removed when it is already selected.
        addSource(
            dispatcher.subscribe<EntryRequestAction.TicketSelected>()
                .toNoRetainLiveData(this@EntryRequestScreenStore) { _: TicketGroupTicketV3?, action -> action.selectedTicket }
        ) { ticket ->
            if (ticket != null) {
                // orEmpty lets the first tap on a null selection start a one-element list.
                // Example: [A] tap A gives [], then tap B gives [B]. The minus removes only the
                // first equal element, so a ticket added twice by a scan needs two taps.
                val selected = value.orEmpty()
                value = if (ticket in selected) selected - ticket else selected + ticket
            }
        }
        // Select all takes every ticket usable in the selected park.
        addSource(
            dispatcher.subscribe<EntryRequestAction.Started>()
                .toNoRetainLiveData(this@EntryRequestScreenStore) { _: Boolean?, _ -> true }
        ) { if (it == true) value = tickets.value }
        // The scanned number is looked up in the park-filtered tickets; when nothing matches, the
        // selection is left as it is.
        addSource(
            dispatcher.subscribe<EntryRequestAction.ScannedTicketSelected>()
                .toLiveData(this@EntryRequestScreenStore) { _: String?, action -> action.encryptTicketNo }
        ) { encryptTicketNo ->
            val ticket = tickets.value?.firstOrNull { it.encryptTicketNo == encryptTicketNo }
            if (ticket != null) {
                // While the selection is still null, a scan changes nothing. Deselecting all
                // sets an empty list, so later scans can add to it. The ticket must be in the
                // park-filtered list. A ticket already selected is added again.
                value = value?.toMutableList()?.apply { add(ticket) }
            }
        }
        // Replaces any manual selection and keeps tickets order, not ids order. Example: tickets
        // [A,B,C] with ids [C,A] gives [A,C]. Before TicketsLoaded this sets null.
        addSource(
            dispatcher.subscribe<EntryRequestAction.SelectedTicketEncryptNosUpdated>()
                .toLiveData(this@EntryRequestScreenStore) { _: List<String>?, action -> action.ids }
        ) { encryptNos ->
            value = tickets.value?.filter { it.encryptTicketNo in encryptNos }
        }
        // Unlike the selected numbers, this picks from allTickets, so fixed tickets outside the current
        // park are kept. The result follows allTickets order, and numbers with no match are
        // dropped.
        addSource(
            dispatcher.subscribe<EntryRequestAction.FixedTicketEncryptNosUpdated>()
                .toLiveData(this@EntryRequestScreenStore) { _: List<String>?, action -> action.ids }
        ) { encryptNos ->
            value = allTickets.value?.filter { it.encryptTicketNo in encryptNos }
        }
        // Retried sets an empty list rather than null, so later scans can add to it.
        addSource(
            dispatcher.subscribe<EntryRequestAction.Retried>()
                .toLiveData(this@EntryRequestScreenStore) { _: Unit?, _ -> Unit }
        ) { value = emptyList() }
    }

    // Tickets become invalid when the chosen park differs from the park of the facility shown
    val invalidTickets: LiveData<List<TicketGroupTicketV3>> = MediatorLiveData<List<TicketGroupTicketV3>>().apply {
        // Only ParkSelected recomputes this. Example: facility park X with park Y selected gives
        // every ticket in tickets.value; selecting X gives an empty list.
        addSource(
            dispatcher.subscribe<EntryRequestAction.ParkSelected>()
                .toLiveData(this@EntryRequestScreenStore) { _: ResortCode?, action -> action.parkType }
        ) { park ->
            val facilityPark = showFromEntertainmentDetail.value?.parkType
            // Without a show from Initialized, the facility park is null and the previous value is
            // left unchanged.
            if (facilityPark != null) {
                value = if (park != facilityPark) tickets.value else emptyList()
            }
        }
    }

    /**
     * Latest scanned encrypted number, separate from the selection that ScannedTicketSelected
     * changes.
     */
    val scannedTicketNo: LiveData<String> =
        dispatcher.subscribe<EntryRequestAction.ScannedTicketNoUpdated>().toLiveData(this) { _, action ->
            action.encryptTicketNo
        }

    /**
     * Takes the first facility whose showId equals the show's id, and null when none matches.
     */
    val entryRequestFacilityFromEntertainmentDetail: LiveData<EntryRequestFacilityV2?> =
        dispatcher.subscribe<EntryRequestAction.FacilitiesGotten>().toLiveData(this) { _, action ->
            val facilityId = showFromEntertainmentDetail.value?.id
            // Uses the facility from the entertainment detail that was current when the fetch
            // arrived. A later Initialized does not recompute this.
            action.entryRequestFacilities.firstOrNull { it.showId == facilityId }
        }

    val entryRequestFacilities: LiveData<List<EntryRequestFacilityV2>> =
        dispatcher.subscribe<EntryRequestAction.FacilitiesGotten>().toLiveData(this) { _, action ->
            val facilityId = showFromEntertainmentDetail.value?.id
            // Complement of entryRequestFacilityFromEntertainmentDetail, so the detail facility is
            // not listed twice. Example: showIds [1,2,3] with show id 2 gives [1,3] here.
            action.entryRequestFacilities.filter { it.showId != facilityId }
        }

    /**
     * Not saved in the handle; FacilitySelected sets it and Cleared resets it to null.
     */
    val selectedEntryRequestFacility: LiveData<EntryRequestFacilityV2> =
        StoreMediatorLiveData<EntryRequestFacilityV2>(this).apply {
            addChannelSource(dispatcher.subscribe<EntryRequestAction.FacilitySelected>()) {
                value = it.entryRequestFacility
            }
            addChannelSource(dispatcher.subscribe<EntryRequestAction.Cleared>()) {
                value = null
            }
        }

    /**
     * conflictType reads this and needs it to be a TimeRow; Refreshed resets it to null.
     */
    val selectedShowStageTime: LiveData<EntryRequestListItem> =
        StoreMediatorLiveData<EntryRequestListItem>(this).apply {
            addChannelSource(dispatcher.subscribe<EntryRequestAction.ShowStageTimeSelected>()) {
                value = it.item
            }
            addChannelSource(dispatcher.subscribe<EntryRequestAction.Refreshed>()) {
                value = null
            }
        }

    /**
     * Each TicketValidated replaces the list and also triggers the filtering in
     * fixedSelectTickets.
     */
    val errorTickets: LiveData<List<TicketGroupTicketV3>> =
        dispatcher.subscribe<EntryRequestAction.TicketValidated>().toLiveData(this) { _, action ->
            action.tickets
        }

    val conflictedReservations: LiveData<List<Reservation>> =
        dispatcher.subscribe<EntryRequestAction.ConflictChecked>().toLiveData(this) { _, action ->
            action.conflictedReservations
        }

    /**
     * Dismissed copies the selection as is; each new errorTickets value removes the failing
     * tickets from the current selection. Example: selected [A,B,C] with errors [B] gives [A,C].
     */
    val fixedSelectTickets: LiveData<List<TicketGroupTicketV3>> =
        StoreMediatorLiveData<List<TicketGroupTicketV3>>(this).apply {
            addChannelSource(dispatcher.subscribe<EntryRequestAction.Dismissed>()) {
                value = selectedTickets.value
            }
            addLiveDataSource(errorTickets) { errors ->
                value = selectedTickets.value?.filterNot { ticket -> ticket in errors }
            }
        }

    val selectedEntryRequestArea: LiveData<EntryRequestAreaInfo> =
        dispatcher.subscribe<EntryRequestAction.AreaSelected>().toLiveData(this) { _, action ->
            action.entryRequestAreaInfo
        }

    val selectedSeatTypeInfo: LiveData<EntryRequestSeatTypeInfo> =
        dispatcher.subscribe<EntryRequestAction.SelectedSeatTypeInfoUpdated>().toEventLiveData(this) { _, action ->
            action.seatTypeInfo
        }

    /**
     * Recomputed only when conflictedReservations changes. Later changes to selectedShowStageTime
     * or the category are picked up only with the next ConflictChecked.
     */
    val conflictType: LiveData<EntryRequestSeating?> =
        conflictedReservations.isNotNull().map<Boolean, EntryRequestSeating?> { hasConflict ->
            if (hasConflict) {
                // With hasConflict true, an empty reservation list leads to seating from the
                // selected time row, a non-empty one to NoSeatingArea, and false to null.
                if (conflictedReservations.value.orEmpty().isEmpty()) {
                    // Any other list item, or no selection, ends the mapping with null.
                    val timeRowItem = selectedShowStageTime.value as? EntryRequestListItem.TimeRow
                        ?: return@map null
                    val stage = timeRowItem.entryRequestFacilityStage
                    // Example: three areas with ENTERTAINMENT gives MultipleSeatingAreas. Three
                    // areas in another category give SingleSeatingArea of the first area, and no
                    // areas give null.
                    if (stage.getAreaInfos().size > 1 &&
                        selectedFacilityCategory.value == AttractionCategory.ENTERTAINMENT
                    ) {
                        EntryRequestSeating.MultipleSeatingAreas(stage.getAreaInfos())
                    } else {
                        stage.getAreaInfos().firstOrNull()?.let { EntryRequestSeating.SingleSeatingArea(it) }
                    }
                } else {
                    EntryRequestSeating.NoSeatingArea
                }
            } else {
                null
            }
        }

    /**
     * The three SeatEvent sources hand each event to a handler object that receives this LiveData;
     * the last two sources reset the count to 0.
     */
    val additionalSeatNum: LiveData<Int?> = StoreMediatorLiveData<Int?>(this).apply {
        addChannelSource(dispatcher.subscribe<SeatEvent.AdditionalSeatSet>(), AdditionalSeatApplyCount(this))
        // the pre-confirm screen's plus and minus buttons
        addChannelSource(dispatcher.subscribe<SeatEvent.Confirmed>(), AdditionalSeatIncrement(this))
        addChannelSource(dispatcher.subscribe<SeatEvent.Idle>(), AdditionalSeatDecrement(this))
        // A new seat type starts the extra-seat count again from 0.
        addChannelSource(dispatcher.subscribe<EntryRequestAction.SelectedSeatTypeInfoUpdated>()) {
            value = 0
        }
        addChannelSource(dispatcher.subscribe<EntryRequestAction.Retried>()) {
            value = 0
        }
    }

    /** The error stream again, under the name the activity also observes; it shows nothing from it. */
    val messageState: LiveData<RawErrorWithActions?> get() = errorState

    /**
     * These keys name the savedStateHandle entries read back on recreation, so renaming one loses
     * the value saved under the old name.
     */
    companion object {
        private const val KEY_ENTERTAINMENT_ID = "key_entertainment_id"
        private const val KEY_SELECTED_PARK_TYPE = "key_selected_park_type"
        private const val KEY_SELECTED_TICKET_ENCRYPT_NOS = "key_selected_ticket_encrypt_nos"
        private const val KEY_FIXED_TICKET_ENCRYPT_NOS = "key_fixed_ticket_encrypt_nos"
        private const val KEY_SELECTED_SHOW_ID = "key_selected_show_id"
        private const val KEY_SELECTED_STAGE_ID = "key_selected_stage_id"
        private const val KEY_SELECTED_AREA_ID = "key_selected_area_id"
        internal const val KEY_WINNING_ENTRY_REQUEST_GROUP_ID = "key_winning_entry_request_group_id"
        internal const val KEY_ENTRY_REQUEST_RESPONSE_ENTITLEMENT_ID = "key_entry_request_response_entitlement_id"
    }
}
