/*
 * Turns dispatcher events (ticket-selection states and reservation events) into LiveData for the
 * priority pass ticket, facility list and facility detail screens. Each property subscribes to one
 * or more event types, and the last value posted by any of its sources wins. Derived lists chain:
 * allTickets feeds tickets, whose order depends on selectedPark, and tickets then feeds
 * selectedTickets and errorTickets. Many handlers read other properties' current values, such as
 * pinnedAttraction or tickets.value, when their event arrives. So InitializedState must come
 * before FacilitiesRequested or a scan for the pinned attraction to take part, and tickets must be
 * loaded before a scan can match anything.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import app.attraction.AttractionDisplayInfo
import app.event2.ReservationEvent
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import app.extensions.toLiveData
import app.ticket.change.TicketNotice
import galnevio.EntitlementResult
import galnevio.PriorityPassOffer
import galnevio.PriorityPassTicket
import reservation.Reservation
import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.renlatix.state.TicketSelectionState
import app.renlatix.ui.FetchTicketGroupResult

/**
 * One instance serves all three screen store interfaces, and every source is bound to this store
 * by passing `this`.
 */
class PriorityPassScreenStore(
    dispatcher: CoroutineDispatcher
) : StoreViewModel(dispatcher), TicketSelectScreenStore, FacilitySelectScreenStore, FacilityDetailScreenStore {

    /**
     * Starts false and turns true on the first InitializedState; nothing here sets it back to
     * false.
     */
    override val isInitialized: LiveData<Boolean> = dispatcher.subscribe<TicketSelectionState.InitializedState>()
        .toLiveData(this, false) { _, _ -> true }

    /**
     * Two sources feed the park: an explicit park selection, and the updater run on
     * initialization; whichever posts last is current.
     */
    override val selectedPark: LiveData<ResortCode> = StoreMediatorLiveData<ResortCode>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ParkSelectedState>()) {
            postValue(it.parkType)
        }
        // the park that the screen starts in (the guest's, by default)
        addChannelSource(dispatcher.subscribe<TicketSelectionState.InitializedState>(), SelectedParkUpdater(this))
    }

    /**
     * Null when initialization carries no attraction; many handlers below read it to choose
     * ordering or the park a scan belongs to.
     */
    override val pinnedAttraction: LiveData<AttractionV2?> = dispatcher.subscribe<TicketSelectionState.InitializedState>()
        .toLiveData(this) { _, action -> action.attraction }

    override val allTickets: LiveData<List<PriorityPassTicket>> = StoreMediatorLiveData<List<PriorityPassTicket>>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsLoadedState>()) {
            // Loaded tickets of other types are dropped, so three loaded tickets with one
            // non-priority-pass ticket give a list of two.
            postValue(it.tickets.filterIsInstance<PriorityPassTicket>())
        }
    }

    override val tickets: LiveData<List<PriorityPassTicket>> = StoreMediatorLiveData<List<PriorityPassTicket>>(this).apply {
        addLiveDataSource(allTickets) {
            // Sorting on a Boolean puts true first and the sort is stable, so [A no, B yes, C no,
            // D yes] becomes [B, D, A, C].
            postValue(it.sortedByDescending { ticket: PriorityPassTicket -> ticket.isSelectable(selectedPark.value) })
        }
        // Re-sorts when the park changes; while no tickets have been loaded yet (the screen's own
        // park comes first) it posts nothing, as its observers take no null list.
        addLiveDataSource(selectedPark) {
            allTickets.value?.let { all -> postValue(all.sortedByDescending { ticket: PriorityPassTicket -> ticket.isSelectable(it) }) }
        }
    }

    /**
     * Null means nothing selected; the filter handlers below keep null as null, while the toggle
     * and scan handlers start from an empty list.
     */
    override val selectedTickets: LiveData<List<PriorityPassTicket>> = StoreMediatorLiveData<List<PriorityPassTicket>>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketSelectedState>()) {
            val selected: List<PriorityPassTicket> = value.orEmpty()
            val ticket = it.ticket as? PriorityPassTicket ?: return@addChannelSource
            // Acts as a toggle: selecting an already-selected ticket removes it, otherwise it is
            // appended at the end.
            postValue(if (ticket in selected) selected - ticket else selected + ticket)
        }
        // A scanned ticket is added here only when it belongs to the pinned attraction's park
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) { action ->
            val ticketList: List<PriorityPassTicket> = tickets.value ?: return@addChannelSource
            // The scan is matched by encryptTicketNo against the displayed tickets; an unknown
            // number, or no list yet, is ignored.
            val ticket: PriorityPassTicket = ticketList.firstOrNull { it.ticket.encryptTicketNo == action.encryptTicketNo } ?: return@addChannelSource
            // Without a pinned attraction the resort falls back to the selected park, so the check
            // below passes and the scan is always added.
            val resort: ResortCode? = pinnedAttraction.value?.resortCode ?: selectedPark.value
            if (resort == selectedPark.value) {
                // A ticket that is already selected is not added a second time.
                postValue(value.orEmpty().let { selected -> if (ticket in selected) selected else selected + ticket })
            }
        }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.CancelledState>()) {
            // Cancel replaces the selection with every ticket selectable in the current park; it
            // posts null if no tickets are shown yet.
            postValue(tickets.value?.filter { ticket: PriorityPassTicket -> ticket.isSelectable(selectedPark.value) })
        }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ResetState>()) {
            // Reset clears the selection to null rather than an empty list.
            postValue(null)
        }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsLoadedState>()) {
            // Drops selected tickets missing from tickets.value as it stands when the event
            // arrives; the tickets source below repeats this once tickets is posted again.
            postValue(value?.filter { ticket: PriorityPassTicket -> tickets.value.orEmpty().contains(ticket) })
        }
        addLiveDataSource(selectedPark) {
            // A park change drops selected tickets that are not selectable in the new park.
            postValue(value?.filter { ticket: PriorityPassTicket -> ticket.isSelectable(it) })
        }
        addLiveDataSource(tickets) {
            // Keeps only selected tickets still present in the newly posted tickets list.
            postValue(value?.filter { ticket: PriorityPassTicket -> it.contains(ticket) })
        }
    }

    /**
     * Each tickets update rebuilds this list from scratch, replacing anything a scan appended
     * earlier.
     */
    override val errorTickets: LiveData<List<PriorityPassTicket>> = StoreMediatorLiveData<List<PriorityPassTicket>>(this).apply {
        // In the pinned attraction's park only tickets that are not selectable or are available there count as errors
        addLiveDataSource(tickets) {
            val resort: ResortCode? = pinnedAttraction.value?.resortCode ?: selectedPark.value
            postValue(if (resort == selectedPark.value) {
                it.filter { ticket: PriorityPassTicket -> !ticket.isSelectable(selectedPark.value) || ticket.isAvailableIn(selectedPark.value) }
            } else {
                // When the pinned attraction is in another park than the selected one, every
                // ticket counts as an error.
                it
            })
        }
        // A scanned ticket of another park is added to the error tickets
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) { action ->
            val ticketList: List<PriorityPassTicket> = tickets.value ?: return@addChannelSource
            val ticket: PriorityPassTicket = ticketList.firstOrNull { it.ticket.encryptTicketNo == action.encryptTicketNo } ?: return@addChannelSource
            val resort: ResortCode? = pinnedAttraction.value?.resortCode ?: selectedPark.value
            // This is the inverse of the scan check in selectedTickets, so a matched scanned
            // ticket goes to exactly one of the two lists.
            if (resort != selectedPark.value) {
                // Appends to the current list; while no error list has been posted yet, value is
                // null and null is posted.
                postValue(value?.toMutableList()?.apply { add(ticket) })
            }
        }
    }

    /**
     * Cleared on CompletedState, while the sibling category list below is cleared on ClosedState
     * instead.
     */
    override val ticketDeleteTypes: LiveData<List<TicketNotice>> = StoreMediatorLiveData<List<TicketNotice>>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()) {
            postValue(it.ticketDeleteTypes)
        }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.CompletedState>()) {
            postValue(null)
        }
    }

    override val ticketSpecificCategories: LiveData<List<TicketIssueType>> = StoreMediatorLiveData<List<TicketIssueType>>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()) {
            postValue(it.ticketSpecificCategories)
        }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ClosedState>()) {
            postValue(null)
        }
    }

    /**
     * Posts a result wrapping the error info of every fetch, whether or not the fetch failed.
     */
    override val fetchTicketGroupResult: LiveData<FetchTicketGroupResult> = dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()
        .toLiveData(this) { _, action -> FetchTicketGroupResult(action.actionErrorInfo) }

    /**
     * Cleared to null whenever loading starts, so a scan number is not kept across reloads.
     */
    override val scannedTicketNo: LiveData<String> = StoreMediatorLiveData<String>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) {
            postValue(it.encryptTicketNo)
        }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.LoadingState>()) {
            postValue(null)
        }
    }

    override val facilities: LiveData<List<AttractionDisplayInfo>> = StoreMediatorLiveData<List<AttractionDisplayInfo>>(this).apply {
        addChannelSource(dispatcher.subscribe<ReservationEvent.FacilitiesRequested>()) {
            // Moves the facility whose facility code matches the pinned attraction to the front; the
            // order of the others is kept.
            postValue(it.facilities.sortedByDescending { facility: AttractionDisplayInfo -> facility.status.facilityCode == pinnedAttraction.value?.facilityCode })
        }
    }

    /**
     * Null when there is no pinned attraction or no facility matches its facility code.
     */
    override val pinnedFacility: LiveData<AttractionDisplayInfo?> = dispatcher.subscribe<ReservationEvent.FacilitiesRequested>()
        .toLiveData(this) { _, action -> action.facilities.firstOrNull { it.status.facilityCode == pinnedAttraction.value?.facilityCode } }

    override val selectedFacility: LiveData<AttractionDisplayInfo> = dispatcher.subscribe<ReservationEvent.FacilitySelected>()
        .toLiveData(this) { _, action -> action.facility }

    /**
     * Updated on every initialization, like pinnedAttraction.
     */
    override val contentCategory: LiveData<RenlaTixCategory> = dispatcher.subscribe<TicketSelectionState.InitializedState>()
        .toLiveData(this) { _, action -> action.categoryType }

    /**
     * The offer stays until the reservation flow is closed.
     */
    val priorityPassOffer: LiveData<PriorityPassOffer> = StoreMediatorLiveData<PriorityPassOffer>(this).apply {
        addChannelSource(dispatcher.subscribe<ReservationEvent.PriorityPassOffered>()) {
            postValue(it.offer)
        }
        addChannelSource(dispatcher.subscribe<ReservationEvent.Closed>()) {
            postValue(null)
        }
    }

    /**
     * Cleared on Closed, the same event that clears the offer above.
     */
    val requestId: LiveData<String> = StoreMediatorLiveData<String>(this).apply {
        addChannelSource(dispatcher.subscribe<ReservationEvent.FacilitiesRequested>()) {
            postValue(it.requestId)
        }
        addChannelSource(dispatcher.subscribe<ReservationEvent.Closed>()) {
            postValue(null)
        }
    }

    /**
     * Cleared on Reset rather than Closed, unlike the two properties above.
     */
    val conflictedReservations: LiveData<List<Reservation>> = StoreMediatorLiveData<List<Reservation>>(this).apply {
        addChannelSource(dispatcher.subscribe<ReservationEvent.ConflictChecked>()) {
            postValue(it.conflictedReservations)
        }
        addChannelSource(dispatcher.subscribe<ReservationEvent.Reset>()) {
            postValue(null)
        }
    }

    /**
     * Holds the latest enabled flag from the last AvailableSubmitUpdated event.
     */
    val isAvailableSubmit: LiveData<Boolean> = dispatcher.subscribe<ReservationEvent.AvailableSubmitUpdated>()
        .toLiveData(this) { _, action -> action.enabled }

    /**
     * Starts as null and passes each confirmation event through PriorityPassBookOffersReducer.
     */
    val priorityPassBookOffers: LiveData<EntitlementResult> = dispatcher.subscribe<ReservationEvent.PriorityPassTicketingConfirmed>()
        .toLiveData(this, null, PriorityPassBookOffersReducer)

}
