/*
 * Turns actions published by the dispatcher into LiveData state for the ticket select, facility
 * select, facility detail and time select screens. Simple properties keep a value mapped from the
 * latest action of one type through toLiveData, while StoreMediatorLiveData properties combine
 * several action channels with other properties of this class. Ticket data flows from allTickets
 * into tickets, filtered by selectedPark, and from there into selectedTickets and errorTickets,
 * with the pinned attraction's resort deciding which of the two a scanned ticket joins. Facility
 * data (facilities, selectedFacility, standbyPassOffer, lorviRelInfo) backs selectedTimeRange and
 * is re-exposed under other interface names at the end.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ResortCode
import app.checkin3.TicketIssueType

import app.renlatix.ui.FetchTicketGroupResult

import lorvirel.LorviRelInfo

import app.portal.ui.ContentSelectionConfirmDialog

import app.renlatix.RenlaTixTicket
import app.renlatix.BookOffer
import app.renlatix.StandbyPassItem
import app.renlatix.StandbyPassOffer
import app.renlatix.StandbyPassAttraction

import app.dispatch.StandByPassType as ReselectRequestMode

import reservation.Reservation as ConflictedReservation

import app.renlatix.state.TicketSelectionState

import app.event2.PassEvent
import app.renlatix.StandbyPassBookOffer

import app.ticket.change.TicketNotice as TicketDeleteType

import app.domain.entryrequest.Action
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.domain.entryrequest.StoreViewModel

import app.extensions.toLiveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import java.util.Date

import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.flux.stores.timeselect.LorviRelScreenShareStore
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

/**
 * Every property below is built while the constructor runs, in declaration order, and several read
 * others or add them as sources, so each must stay below the ones it uses (tickets after
 * allTickets and selectedPark, selectedTickets and errorTickets after tickets and
 * pinnedAttraction); moved above them, it would not yet be initialized.
 */
class RefactoredRenlaTixScreenStore(dispatcher: Dispatcher) : StoreViewModel(dispatcher),
    TicketSelectScreenStore, FacilitySelectScreenStore, FacilityDetailScreenStore,
    LorviRelScreenShareStore {

    /**
     * ストア（StoreViewModel）の初期化が完了したかどうかを取得します．
     */
    override val isInitialized: LiveData<Boolean> = dispatcher.subscribe<TicketSelectionState.InitializedState>()
        .toLiveData(this, false) { _, _ -> true }

    /**
     * 選択中のパーク
     */
    override val selectedPark: LiveData<ResortCode> = StoreMediatorLiveData<ResortCode>(this)
        .apply {
            // The park is set by the screen's start, by an explicit choice and by the resort of an
            // updated facility. The last of these actions wins.
            addChannelSource(dispatcher.subscribe<TicketSelectionState.ParkSelectedState>()) { action -> value = action.parkType }
            // A facility whose info has no park type keeps the current park instead of clearing
            // it.
            addChannelSource(dispatcher.subscribe<PassEvent.FacilitySelected>()) { action -> value = action.facility.info.parkType ?: value }
            // the park that the screen starts in (the guest's, by default)
            addChannelSource(dispatcher.subscribe<TicketSelectionState.InitializedState>(), SelectedParkUpdater(this))
        }

    /**
     * ピン留めされた施設情報．
     */
    override val pinnedAttraction: LiveData<AttractionV2?> = dispatcher.subscribe<TicketSelectionState.InitializedState>()
        .toLiveData(this) { _, action -> action.attraction }

    /**
     * 所有するすべてのFastPassチケット
     */
    override val allTickets: LiveData<List<RenlaTixTicket>> = StoreMediatorLiveData<List<RenlaTixTicket>>(this)
        .apply {
            // filterIsInstance drops loaded entries that are not RenlaTixTicket, so other kinds of
            // ticket never reach allTickets or anything derived from it.
            addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsLoadedState>()) { action -> value = action.tickets.filterIsInstance<RenlaTixTicket>() }
        }

    /**
     * 選択中のパークで使用できるFastPassチケット
     */
    override val tickets: LiveData<List<RenlaTixTicket>> = StoreMediatorLiveData<List<RenlaTixTicket>>(this)
        .apply {
            // Either source can change first, so both recompute the filter. A list arriving before
            // any park is filtered with a null park. A park arriving before any list (the screen's
            // own park does) leaves it unset: its observers take no null list.
            this.addLiveDataSource(allTickets) { all -> value = all.filter { it.isSelectableAt(selectedPark.value) } }
            // Filtering always starts again from the full list, so a ticket hidden at one park
            // comes back when the park is switched back.
            this.addLiveDataSource(selectedPark) { park -> allTickets.value?.let { all -> value = all.filter { it.isSelectableAt(park) } } }
        }

    /**
     * チケット選択状態が格納されるプロパティです．
     */
    override val selectedTickets: LiveData<List<RenlaTixTicket>> =
        StoreMediatorLiveData<List<RenlaTixTicket>>(this)
            .apply {
                // A scan only appends to an existing list, so until a reset or a tap has set a
                // list, a scanned ticket leaves the selection null.
                addChannelSource(dispatcher.subscribe<TicketSelectionState.ResetState>()) { value = emptyList() }
                // Only a ticket present in the current park's tickets is matched by its
                // encryptTicketNo, so an unknown number changes nothing. Unlike a tap, a scan does
                // not toggle: scanning a ticket already in the list appends it again.
                addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) { action ->
                    val selected = tickets.value
                        ?.firstOrNull { it.ticket.encryptTicketNo == action.encryptTicketNo }
                        ?: return@addChannelSource

                    // ピン留め施設のパークが選択中のパークと一致する場合のみ追加する．
                    val resortCode = pinnedAttraction.value?.resortCode ?: selectedPark.value
                    // With no pinned attraction the resort falls back to the selected park and the
                    // test passes. Example: pinned attraction at park A while park B is selected,
                    // so the ticket is skipped here and errorTickets takes it instead, making each
                    // scan land in exactly one of the two lists.
                    if (resortCode == selectedPark.value) {
                        val updated = value?.toMutableList()
                        updated?.add(selected)
                        value = updated
                    }
                }
                // The stored entry is the instance from tickets, not the one in the action,
                // matched by encryptTicketNo. Example: selection [t1], tap t2 gives [t1, t2],
                // tapping t1 again gives [t2].
                addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketSelectedState>()) { action ->
                    val selected = tickets.value
                        ?.firstOrNull { it.ticket.encryptTicketNo == action.ticket.ticket.encryptTicketNo }
                        ?: return@addChannelSource
                    // orEmpty lets the first tap start a list even before any clear has set one. A
                    // tap on a selected ticket unselects it.
                    value = if (selected in value.orEmpty()) value.orEmpty() - selected else value.orEmpty() + selected
                }
                // Cancelling makes every ticket available at the current park selected, or null if
                // none have loaded yet.
                addChannelSource(dispatcher.subscribe<TicketSelectionState.CancelledState>()) { value = tickets.value }
                // Selected tickets that cannot be used at the new park are dropped; a null
                // selection stays null.
                this.addLiveDataSource(selectedPark) { park -> value = value?.filter { it.isSelectableAt(park) } }
                // Keeps only selected tickets still present in the available list, so a ticket
                // removed by a reload also leaves the selection.
                this.addLiveDataSource(tickets) { available -> value = value?.filter { it in available } }
            }

    /**
     * エラーになったチケット一覧
     */
    override val errorTickets: LiveData<List<RenlaTixTicket>> = StoreMediatorLiveData<List<RenlaTixTicket>>(this)
        .apply {
            // Example: pinned attraction at park A while park B is selected, so every available
            // ticket is an error. Otherwise, including when nothing is pinned, only tickets not
            // selectable at the park or carrying a selection label count as errors.
            this.addLiveDataSource(tickets) { list ->
                val resortCode = pinnedAttraction.value?.resortCode ?: selectedPark.value
                if (resortCode != selectedPark.value) {
                    value = list
                } else {
                    value = list.filter { !it.isSelectableAt(selectedPark.value) || (it.getSelectionLabel(selectedPark.value) != null) }
                }
            }
            // Mirrors the scan handler of selectedTickets with the opposite park test; a null
            // error list stays null.
            this.addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) { action ->
                val selected = tickets.value
                    ?.firstOrNull { it.ticket.encryptTicketNo == action.encryptTicketNo }
                    ?: return@addChannelSource

                // ピン留め施設のパークが選択中のパークと異なる場合のみ追加する．
                val resortCode = pinnedAttraction.value?.resortCode ?: selectedPark.value
                if (resortCode != selectedPark.value) {
                    val updated = value?.toMutableList()
                    updated?.add(selected)
                    value = updated
                }
            }
            // Uses the park passed in rather than selectedPark.value, with the same split as the
            // tickets source: a mismatched pinned resort lists every ticket as an error.
            this.addLiveDataSource(selectedPark) { park ->
                val resortCode = pinnedAttraction.value?.resortCode ?: park
                value = if (resortCode != park) tickets.value else tickets.value?.filter { !it.isSelectableAt(park) || (it.getSelectionLabel(park) != null) }
            }
        }

    /**
     * 削除されたチケットのタイプ
     */
    override val ticketDeleteTypes: LiveData<List<TicketDeleteType>> =
        StoreMediatorLiveData<List<TicketDeleteType>>(this)
            .apply {
                // The delete types stay until CompletedState clears them to null.
                addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()) { action -> value = action.ticketDeleteTypes }
                addChannelSource(dispatcher.subscribe<TicketSelectionState.CompletedState>()) { value = null }
            }

    /**
     * 選択されたチケットカテゴリ．
     */
    override val ticketSpecificCategories: LiveData<List<TicketIssueType>> =
        StoreMediatorLiveData<List<TicketIssueType>>(this)
            .apply {
                // These categories are cleared by ClosedState, not by CompletedState as the delete
                // types are.
                addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()) { action ->
                    value = action.ticketSpecificCategories
                }
                addChannelSource(dispatcher.subscribe<TicketSelectionState.ClosedState>()) { value = null }
            }

    /**
     * Every fetch emits a new result wrapping whatever error info that action carries.
     */
    override val fetchTicketGroupResult: LiveData<FetchTicketGroupResult> =
        dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()
            .toLiveData(this) { _, action -> FetchTicketGroupResult(action.actionErrorInfo) }

    /**
     * 選択されたスキャンチケット番号
     */
    override val scannedTicketNo: LiveData<String> =
        StoreMediatorLiveData<String>(this)
            .apply {
                // The scanned number is kept until the next LoadingState clears it to null.
                addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) { action -> value = action.encryptTicketNo }
                addChannelSource(dispatcher.subscribe<TicketSelectionState.LoadingState>()) { value = null }
            }

    /**
     * 施設一覧
     */
    override val facilities: LiveData<List<StandbyPassItem>> =
        StoreMediatorLiveData<List<StandbyPassItem>>(this)
            .apply {
                // Each request publishes the whole list anew.
                addChannelSource(dispatcher.subscribe<PassEvent.FacilitiesRequested>()) { action ->
                    value = action.facilities
                }
            }

    /**
     * ピン留めされた施設に対応する施設
     */
    override val pinnedFacility: LiveData<StandbyPassItem?> =
        dispatcher.subscribe<PassEvent.FacilitiesRequested>()
            .toLiveData(this) { _, action ->
                action.facilities.firstOrNull {
                    (it.info as? AttractionV2)?.facilityCode.let { code -> code != null && code == pinnedAttraction.value?.facilityCode }
                }
            }

    /**
     * Also exposed as shareText below.
     */
    val requestId: LiveData<String> = StoreMediatorLiveData<String>(this)
        .apply {
            // Each facility request replaces the previous id.
            this.addChannelSource(dispatcher.subscribe<PassEvent.FacilitiesRequested>()) { action -> value = action.requestId }
            // Cancelling the offer clears the request id.
            this.addChannelSource(dispatcher.subscribe<PassEvent.Cleared>()) { value = null }
        }

    /**
     * 選択済みの施設
     */
    override val selectedFacility: LiveData<StandbyPassItem> =
        dispatcher.subscribe<PassEvent.FacilitySelected>()
            .toLiveData(this) { _, action -> action.facility }

    /**
     * selectedTimeRange reads this offer for STANDBY_PASS_TICKET_CONFIRM.
     */
    val standbyPassOffer: LiveData<StandbyPassOffer> = dispatcher.subscribe<PassEvent.StandbyPassOffered>()
        .toLiveData(this) { _, action -> action.offer }

    /**
     * A selected facility that is not a StandbyPassAttraction, or has no conflicts, gives an empty
     * list rather than null.
     */
    val attractionConflicts: LiveData<List<String>> = dispatcher.subscribe<PassEvent.FacilitySelected>()
        .toLiveData(this) { _, action -> (action.facility as? StandbyPassAttraction)?.conflicts.orEmpty() }

    /**
     * 重複している予約一覧
     */
    val conflictedReservations: LiveData<List<ConflictedReservation>> =
        dispatcher.subscribe<PassEvent.ConflictChecked>()
            .toLiveData(this) { _, action -> action.conflictedReservations }

    /**
     * 保存可能かどうか
     */
    val isAvailableSubmit: LiveData<Boolean> = dispatcher.subscribe<PassEvent.AvailableSubmitUpdated>()
        .toLiveData(this) { _, action -> action.enabled }

    /**
     * Each confirmation builds a new StandbyPassBookOffer from the action's standard and
     * ticketsSelectionTime, exposed only as a BookOffer.
     */
    val standbyPassBookOffers: LiveData<BookOffer> = dispatcher.subscribe<PassEvent.StandbyPassTicketingConfirmed>()
        .toLiveData(this) { _, action -> StandbyPassBookOffer(action.standard, action.ticketsSelectionTime) }

    private val reservationResponse: LiveData<ReservationHistoriesResponseV2> =
        dispatcher.subscribe<PassEvent.ReservationHistories>()
            .toLiveData(this) { _, action -> action.response }

    private val renlaTixEntitlementResponse: LiveData<RenlaTixEntitlementResponseV6> =
        dispatcher.subscribe<PassEvent.RenlaTixEntitlement>()
            .toLiveData(this) { _, action -> action.response }

    private val photoNewImageResponse: LiveData<PhotoNewImageResponse> =
        dispatcher.subscribe<PassEvent.PhotoNewImage>()
            .toLiveData(this) { _, action -> action.response }

    /**
     * Both sources hand this mediator to a handler object, so the value is written inside
     * LorviRelInfoHandler on each StandbyPassAvailableTimeAndOfferRequested and inside
     * LorviRelInfoClearer on each Reset, not by a lambda here. Also exposed as selectedDateTime.
     */
    val lorviRelInfo: LiveData<Pair<Date?, LorviRelInfo>> =
        StoreMediatorLiveData<Pair<Date?, LorviRelInfo>>(this)
            .apply {
                addChannelSource(dispatcher.subscribe<PassEvent.StandbyPassAvailableTimeAndOfferRequested>(), LorviRelInfoHandler(this))
                addChannelSource(dispatcher.subscribe<PassEvent.Reset>(), LorviRelInfoClearer(this))
            }

    /**
     * Set once per InitializedState and also exposed as renlatixState.
     */
    override val contentCategory: LiveData<RenlaTixCategory> = dispatcher.subscribe<TicketSelectionState.InitializedState>()
        .toLiveData(this) { _, action -> action.categoryType }

    private val reselectRequestMode: LiveData<ReselectRequestMode> =
        dispatcher.subscribe<PassEvent.StandbyPassRequestModeUpdated>()
            .toLiveData(this) { _, action -> action.mode }

    /**
     * fixedSelectTickets below recomputes only when this list changes, reading selectedTickets at
     * that moment, so later selection changes do not reach it until another conflict list arrives;
     * with no selection yet it yields null.
     */
    val conflictTicketList: LiveData<List<RenlaTixTicket>> = dispatcher.subscribe<PassEvent.ConflictTicketListGot>()
        .toLiveData(this) { _, action -> action.list }

    /**
     * 選択中のチケットから，競合しているチケットを除いたもの．
     */
    val fixedSelectTickets = conflictTicketList
        .map { conflictTickets ->
            selectedTickets.value?.filter { it !in conflictTickets }
        }

    private val parkCondition: LiveData<ParkConditionResponseV3?> = dispatcher.subscribe<PassEvent.ParkConditionGot>()
        .toLiveData(this) { _, action -> action.parkCondition }

    /**
     * コンテンツ種別に応じた開始時刻と終了時刻を取得する．
     */
    fun selectedTimeRange(contentType: ContentSelectionConfirmDialog.ContentType): Pair<Date, Date>? {
        // Example: an attraction content type while the selected facility is not a
        // StandbyPassAttraction returns null, as does any content type not listed.
        return when (contentType) {
            // Both content types read the time window of the selected facility.
            ContentSelectionConfirmDialog.ContentType.STANDBY_PASS_ATTRACTION,
            ContentSelectionConfirmDialog.ContentType.FAST_PASS_TICKET_CONFIRM -> {
                // The elvis return leaves the whole function, so an unset or non-attraction
                // facility gives null instead of a pair.
                val attraction = selectedFacility.value as? StandbyPassAttraction ?: return null
                Pair(attraction.startAt, attraction.endAt)
            }
            // Reads the latest offer's window, and stays null until an offer has been published.
            ContentSelectionConfirmDialog.ContentType.STANDBY_PASS_TICKET_CONFIRM -> {
                standbyPassOffer.value?.let { Pair(it.startAt, it.endAt) }
            }
            else -> null
        }
    }

    /** The time select screen's state under the names LorviRelScreenShareStore gives it. */
    override val renlatixState: LiveData<RenlaTixCategory> get() = contentCategory
    /**
     * Each getter returns the same LiveData object, so observers of either name see identical
     * values.
     */
    override val timeSlots: LiveData<StandbyPassItem> get() = selectedFacility
    /**
     * Same object as lorviRelInfo, pairing the selected date with its LorviRelInfo.
     */
    override val selectedDateTime: LiveData<Pair<Date?, LorviRelInfo>> get() = lorviRelInfo
    /**
     * Same object as requestId, so it is cleared by PassEvent.Cleared as well.
     */
    override val shareText: LiveData<String> get() = requestId

    /** The attraction list's state under the names the attraction select and detail screens read. */
    val selectedAttraction: LiveData<StandbyPassItem> get() = selectedFacility
    /**
     * Same object as facilities, replaced whole on each FacilitiesRequested.
     */
    val attractions: LiveData<List<StandbyPassItem>> get() = facilities
    /**
     * selectedAttraction and attractionState both return selectedFacility, so they always hold the
     * same facility.
     */
    val attractionState: LiveData<StandbyPassItem> get() = selectedFacility
}
