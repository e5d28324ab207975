/*
 * Turns the dispatcher's actions into LiveData for the premier access screens. Fields with one
 * source use toLiveData, whose reducer gets the value held so far and the action. Fields with
 * several sources use StoreMediatorLiveData, where the source that fires last writes the value,
 * and many pair a setting action with one that clears to null. allTickets and selectedPark give
 * tickets, which gives errorTickets and selectedTickets; facilities gives pinnedFacility and then
 * selectedFacility; weldaDorOffers gives shareText. Some sources read another field's current
 * value, so the order in which actions arrive matters.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import api.response.GetCreditCardEmailResponse
import api.response.WeldaDorAuthorizeResponseV4
import api.response.WeldaDorAvailablePerformanceResponse
import api.response.WeldaDorEntertainmentOfferResponse
import api.response.WeldaDorOfferResponseV2
import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import app.checkin3.WeldaDorArea
import app.checkin3.WeldaDorAvailablePerformance
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.WeldaDorEvent
import app.extensions.toLiveData
import app.flux.timeselect.LorviRelAction
import app.renlatix.state.TicketSelectionState
import app.renlatix.ui.FetchTicketGroupResult
import app.result.RawErrorWithActions
import app.ticket.change.TicketNotice
import java.util.Date
import jp.lanvetra.portalapp.domain.apis.responses.CreditCardResponse
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenShareStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import lorvirel.LorviRelInfo
import reservation.Reservation
import weldador.Ticket
import weldador.WeldaDorItem
import weldador.WeldaDorOffer

/**
 * State of the premier access screens, one instance per WeldaDorActivity, shared by its ticket,
 * facility, time and confirm screens. It is built only from the TicketSelectionState, WeldaDorEvent
 * and LorviRelAction actions that WeldaDorActionCreator sends through the dispatcher.
 */
class WeldaDorScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher),
    TicketSelectScreenStore, FacilitySelectScreenStore, FacilityDetailScreenStore, LorviRelScreenShareStore {

    /**
     * False until the first InitializedState, then true; nothing here sets it back to false.
     */
    override val isInitialized: LiveData<Boolean> = dispatcher.subscribe<TicketSelectionState.InitializedState>()
        .toLiveData(this, false) { _, _ -> true }

    /**
     * Holds the park from initialization until a ParkSelectedState replaces it; whichever came
     * last wins.
     */
    override val selectedPark: LiveData<ResortCode> = StoreMediatorLiveData<ResortCode>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.InitializedState>()) { value = it.parkType }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ParkSelectedState>()) { value = it.parkType }
    }

    /**
     * Set only by InitializedState, and holds whatever attraction that action carries, null
     * included.
     */
    override val pinnedAttraction: LiveData<AttractionV2?> = dispatcher.subscribe<TicketSelectionState.InitializedState>()
        .toLiveData(this) { _, action -> action.attraction }

    /**
     * Also set only by InitializedState, so it and its two aliases below do not change after that
     * action.
     */
    override val contentCategory: LiveData<RenlaTixCategory> = dispatcher.subscribe<TicketSelectionState.InitializedState>()
        .toLiveData(this) { _, action -> action.categoryType }

    /** The category under the names the premier access screens read. */
    override val renlatixState: LiveData<RenlaTixCategory> get() = contentCategory
    val category: LiveData<RenlaTixCategory> get() = contentCategory

    /**
     * The reducer gets the list held so far along with each TicketsLoadedState, so its result can
     * build on earlier loads.
     */
    override val allTickets: LiveData<List<Ticket>> = dispatcher.subscribe<TicketSelectionState.TicketsLoadedState>()
        .toLiveData(this) { list, action -> AllTicketsReducer(list, action) }

    /** The tickets that can be used in the selected park. */
    override val tickets: LiveData<List<Ticket>> = StoreMediatorLiveData<List<Ticket>>(this).apply {
        // Recomputed when either the full list or the park changes; both handlers write into this
        // mediator and also get the store.
        addLiveDataSource(allTickets, AllTicketsByResortHandler(this, this@WeldaDorScreenStore))
        addLiveDataSource(selectedPark, TicketsByParkTypeHandler(this, this@WeldaDorScreenStore))
    }

    /** The tickets that cannot be chosen; the ticket list shows them disabled. */
    override val errorTickets: LiveData<List<Ticket>> = StoreMediatorLiveData<List<Ticket>>(this).apply {
        // The invalid subset of tickets, kept in their order and refreshed each time tickets
        // changes; it is an empty list when all are valid.
        addLiveDataSource(tickets) { list -> value = list.filterNot { it.isValid() } }
    }

    /** The tickets chosen on the ticket select screen. */
    override val selectedTickets: LiveData<List<Ticket>> = StoreMediatorLiveData<List<Ticket>>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketSelectedState>(), TicketToggleHandler(this))
        // A scanned ticket is looked up by its encrypted number among the tickets already loaded;
        // if no list has loaded yet or nothing matches, the action is dropped.
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) { action ->
            val scanned = tickets.value?.firstOrNull { it.ticket.encryptTicketNo == action.encryptTicketNo }
                ?: return@addChannelSource
            // A ticket is added only once: with A selected, scanning A again leaves [A], and
            // scanning B gives [A, B].
            if (scanned !in value.orEmpty()) value = value.orEmpty() + scanned
        }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.CancelledState>(), CancelledTicketsHandler(this, this@WeldaDorScreenStore))
        addChannelSource(dispatcher.subscribe<TicketSelectionState.IdleState>(), IdleTicketsHandler(this, this@WeldaDorScreenStore))
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ResetState>(), ResetTicketsHandler(this))
        // Besides actions, a park change and a new ticket list also reach the selection through
        // their handlers.
        addLiveDataSource(selectedPark, ResortCodeTicketsHandler(this))
        addLiveDataSource(tickets, TicketListUpdateHandler(this, this@WeldaDorScreenStore))
    }

    /** The tickets saved by saveSelectedTickets, fixed when the ticket selection is confirmed. */
    val fixedSelectTickets: LiveData<List<Ticket>> = dispatcher.subscribe<WeldaDorEvent.Confirmed>()
        .toLiveData(this) { _, _ -> selectedTickets.value.orEmpty() }

    /**
     * Cleared by CompletedState, while ticketSpecificCategories below is cleared by ClosedState
     * instead.
     */
    override val ticketDeleteTypes: LiveData<List<TicketNotice>> = StoreMediatorLiveData<List<TicketNotice>>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()) { value = it.ticketDeleteTypes }
        // Reset to null, so the screen sees no notices until the next TicketsFetchedState.
        addChannelSource(dispatcher.subscribe<TicketSelectionState.CompletedState>()) { value = null }
    }

    override val ticketSpecificCategories: LiveData<List<TicketIssueType>> = StoreMediatorLiveData<List<TicketIssueType>>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()) { value = it.ticketSpecificCategories }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ClosedState>()) { value = null }
    }

    /**
     * A new result object for each TicketsFetchedState, wrapping only that action's error info.
     */
    override val fetchTicketGroupResult: LiveData<FetchTicketGroupResult> = dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()
        .toLiveData(this) { _, action -> FetchTicketGroupResult(action.actionErrorInfo) }

    /**
     * The number of the last scanned ticket, cleared to null when a LoadingState arrives.
     */
    override val scannedTicketNo: LiveData<String> = StoreMediatorLiveData<String>(this).apply {
        addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) { value = it.encryptTicketNo }
        addChannelSource(dispatcher.subscribe<TicketSelectionState.LoadingState>()) { value = null }
    }

    /**
     * Replaced as a whole by each FacilityRequested list.
     */
    override val facilities: LiveData<List<WeldaDorItem>> = dispatcher.subscribe<WeldaDorEvent.FacilityRequested>()
        .toLiveData(this) { _, action -> action.facilityList }

    override val pinnedFacility: LiveData<WeldaDorItem?> = StoreMediatorLiveData<WeldaDorItem?>(this).apply {
        // Recomputed only when the facility list changes. It reads pinnedAttraction's value at
        // that moment and keeps the first facility with the same code, or null.
        addLiveDataSource(facilities) { list -> value = list.firstOrNull { it.status.facilityCode == pinnedAttraction.value?.facilityCode } }
    }

    /**
     * The facility the screens were opened for (none when opened without one) once the list is in,
     * then the one the guest picks: the facility select screen draws its list once both have come.
     */
    override val selectedFacility: LiveData<WeldaDorItem> = StoreMediatorLiveData<WeldaDorItem>(this).apply {
        // Every new pinnedFacility value, null included, overwrites the guest's pick, so a later
        // facility list resets the selection.
        addLiveDataSource(pinnedFacility) { value = it }
        // A FacilitySelected action replaces the value until the next facility list arrives.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.FacilitySelected>()) { value = it.facilityInfo }
    }

    /** The selected facility under the name the time and confirm screens read. */
    override val timeSlots: LiveData<WeldaDorItem> get() = selectedFacility

    /** The offers held for the hour asked for: the first available hour's with the hours, then each hour the guest picks. */
    private val weldaDorOffers: LiveData<WeldaDorOfferResponseV2> = StoreMediatorLiveData<WeldaDorOfferResponseV2>(this).apply {
        // Only a WeldaDorOfferResponseV2 is taken; a response of any other type leaves the held
        // offers unchanged.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.AvailableHoursAndOfferRequested>()) { action -> (action.offerResponse as? WeldaDorOfferResponseV2)?.let { value = it } }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.OfferRequested>()) { value = it.offerResponse }
    }

    /** The offer of the time range picked on the time select screen, or of the show's area picked on the area screen. */
    val weldaDorOffer: LiveData<WeldaDorOffer> = StoreMediatorLiveData<WeldaDorOffer>(this).apply {
        // This handler also gets the store, because it reads the held offers through
        // weldaDorOffersOf while weldaDorOffers stays private.
        addChannelSource(dispatcher.subscribe<LorviRelAction.ContentOfferSelected>(), OfferSelectedAcceptor(this, this@WeldaDorScreenStore))
        // ContentOfferCleared drops the offer to null, whichever source set it.
        addChannelSource(dispatcher.subscribe<LorviRelAction.ContentOfferCleared>()) { value = null }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.EntertainmentOfferResponseGot>()) { action ->
            val response = action.weldaDorEntertainmentOfferResponse
            // Null when the response carries no offer; otherwise the offer is built from the
            // response and its offer part.
            value = response.offer?.let {
                // Prices fall back to 0 when the response has no product.
                WeldaDorOffer(caution = response.caution, perItemPrice = response.product?.perItemPrice ?: 0, totalPrice = response.product?.totalPrice ?: 0,
                    weldaDorShowSeatType = it.seatTypeConstant, requestId = response.requestId, offerId = it.offerId,
                    facilityCode = response.facilityCode, startAt = it.startAt, endAt = it.endAt)
            }
        }
    }

    /** The request id of the held offers, which cancelWeldaDorOffer releases. */
    override val shareText: LiveData<String> = StoreMediatorLiveData<String>(this).apply {
        // Follows each new set of held offers; a Reset clears it, but the next offers set it
        // again.
        addLiveDataSource(weldaDorOffers) { value = it.requestId }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Reset>()) { value = null }
    }

    /** The hour asked for, with the available hours and offer ranges the time select screen shows. */
    override val selectedDateTime: LiveData<Pair<Date?, LorviRelInfo>> = StoreMediatorLiveData<Pair<Date?, LorviRelInfo>>(this).apply {
        // Each handler builds the hour and its info from its own action type, so whichever of the
        // two arrived last is shown.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.AvailableHoursAndOfferRequested>(), AvailableHoursPublisher(this))
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.OfferRequested>(), OffersPublisher(this))
    }

    /**
     * The raw response of each AvailablePerformanceRequested; nothing here clears it.
     */
    val weldaDorAvailablePerformanceResponse: LiveData<WeldaDorAvailablePerformanceResponse> =
        dispatcher.subscribe<WeldaDorEvent.AvailablePerformanceRequested>()
            .toLiveData(this) { _, action -> action.weldaDorAvailablePerformanceResponse }

    val weldaDorAvailablePerformance: LiveData<WeldaDorAvailablePerformance?> =
        StoreMediatorLiveData<WeldaDorAvailablePerformance?>(this).apply {
            // The chosen performance, cleared to null by Reloaded.
            addChannelSource(dispatcher.subscribe<WeldaDorEvent.AvailablePerformanceSelected>()) { value = it.weldaDorAvailablePerformance }
            addChannelSource(dispatcher.subscribe<WeldaDorEvent.Reloaded>()) { value = null }
        }

    val showStartDataTime: LiveData<Date> = StoreMediatorLiveData<Date>(this).apply {
        // The handler derives the start time from each PerformanceTimeSelected, and no action
        // clears it.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.PerformanceTimeSelected>(), WeldaDorScreenStoreShowStartDataTimeObserver(this))
    }

    val weldaDorEntertainmentOfferResponse: LiveData<WeldaDorEntertainmentOfferResponse> =
        dispatcher.subscribe<WeldaDorEvent.EntertainmentOfferResponseGot>()
            .toLiveData(this) { _, action -> action.weldaDorEntertainmentOfferResponse }

    /**
     * Null both before the first check and after Cleared, so a null value alone does not tell
     * whether a check ran.
     */
    val conflictedReservations: LiveData<List<Reservation>?> = StoreMediatorLiveData<List<Reservation>?>(this).apply {
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.ConflictChecked>()) { value = it.conflictedReservations }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Cleared>()) { value = null }
    }

    /**
     * The reducer also gets the list held so far, which may be null before the first
     * ConflictTicketListGot.
     */
    val conflictTicketList: LiveData<List<Ticket>?> = dispatcher.subscribe<WeldaDorEvent.ConflictTicketListGot>()
        .toLiveData(this) { list, action -> ConflictTicketListReducer(list, action) }

    /** Seats added on top of the tickets: Opened adds one, Closed takes one off, Refreshed resets. */
    val additionalSeatNum: LiveData<Int?> = StoreMediatorLiveData<Int?>(this).apply {
        // Counts from null as 0, so the sequence null, Opened, Opened, Closed gives 1.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Opened>()) { value = (value ?: 0) + 1 }
        // Floored at 0, so closing more often than opening cannot make the count negative.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Closed>()) { value = ((value ?: 0) - 1).coerceAtLeast(0) }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Refreshed>()) { value = 0 }
        // Overwrites the count outright, whatever Opened and Closed have built up.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.AdditionalSeatSet>()) { value = it.additionalSeat }
    }

    val areaItemPrice: LiveData<WeldaDorArea?> = StoreMediatorLiveData<WeldaDorArea?>(this).apply {
        // The area picked on the area screen, cleared to null by Dismissed.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.AreaItemSelected>()) { value = it.selectedAreaItem }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Dismissed>()) { value = null }
    }

    val selectedOfferOption: LiveData<WeldaDorOfferOption?> = StoreMediatorLiveData<WeldaDorOfferOption?>(this).apply {
        // Cleared to null by Cancelled.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.OfferOptionSelected>()) { value = it.offerOption }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Cancelled>()) { value = null }
    }

    /**
     * The master as each MasterGot carries it; nothing here clears it.
     */
    val weldaDorMaster: LiveData<WeldaDorMasterV3?> = dispatcher.subscribe<WeldaDorEvent.MasterGot>()
        .toLiveData(this) { _, action -> action.weldaDorMaster }

    val creditCardInfo: LiveData<CreditCardResponse> = dispatcher.subscribe<WeldaDorEvent.CreditCardRequested>()
        .toLiveData(this) { _, action -> action.creditCard }

    val emailAddressResponse: LiveData<GetCreditCardEmailResponse> = dispatcher.subscribe<WeldaDorEvent.CreditCardEmailRequested>()
        .toLiveData(this) { _, action -> action.getCreditCardEmailResponse }

    /** The User-Agent and Accept headers read from the card portal, sent with the authorization. */
    val weldaDorCardParam: LiveData<WeldaDorEvent.HttpUserAgentAndAcceptUpdated> =
        dispatcher.subscribe<WeldaDorEvent.HttpUserAgentAndAcceptUpdated>().toLiveData(this) { _, action -> action }

    /**
     * Held from the authorization until Completed clears it.
     */
    val weldaDorAuthorizeResponse: LiveData<WeldaDorAuthorizeResponseV4?> = StoreMediatorLiveData<WeldaDorAuthorizeResponseV4?>(this).apply {
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.WeldaDorAuthorizedRequest>()) { value = it.authorizeResponse }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Completed>()) { value = null }
    }

    val checkoutRequestId: LiveData<String?> = StoreMediatorLiveData<String?>(this).apply {
        // Held from the checkout request until Loaded clears it.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.CheckoutRequested>()) { value = it.checkoutRequestId }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Loaded>()) { value = null }
    }

    /** The next selection time and the booking id of the premier access just bought. */
    val weldaDorPurchaseCompleted: LiveData<Pair<Date?, String?>> = dispatcher.subscribe<WeldaDorEvent.CheckoutAuthorizedRequest>()
        .toLiveData(this) { _, action ->
            val response = action.checkoutAuthorizeResponse
            // Only the first selection time entry is read, so an empty list gives a null time, and
            // missing accesses give a null booking id.
            response.premierAccessesSelectionTime.firstOrNull()?.nextSelectionTime to response.premierAccesses?.bookingId
        }

    val authenticationErrorMessage: LiveData<String?> = StoreMediatorLiveData<String?>(this).apply {
        // Cleared when Started arrives, so a new start hides an earlier message.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.AuthenticationErrorMessaged>()) { value = it.authenticationErrorMessage }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Started>()) { value = null }
    }

    val screenTimeOutDestinationId: LiveData<Int?> = StoreMediatorLiveData<Int?>(this).apply {
        // The destination for a screen timeout, cleared to null by Back.
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.ScreenTimeOutRequested>()) { value = it.destinationId }
        addChannelSource(dispatcher.subscribe<WeldaDorEvent.Back>()) { value = null }
    }

    /** The last error, under the names the premier access screens read. */
    val rawError: LiveData<RawErrorWithActions?> get() = error
    /**
     * All four names return the same inherited error LiveData.
     */
    val errorData: LiveData<RawErrorWithActions?> get() = error
    val errorLiveData: LiveData<RawErrorWithActions?> get() = error
    val actionErrors: LiveData<RawErrorWithActions?> get() = error

    companion object {
        /** The offers held for the selected facility, read by OfferSelectedAcceptor. */
        fun weldaDorOffersOf(store: WeldaDorScreenStore): LiveData<WeldaDorOfferResponseV2> = store.weldaDorOffers
    }
}
