/*
 * Turns the TicketSelectionState values delivered by the dispatcher into LiveData for a
 * mobile-order ticket selection screen. Loaded tickets are narrowed to MobileOrderTicket in
 * allTickets, then filtered by selectedPark into tickets. The tickets list feeds errorTickets,
 * which holds the invalid ones, and it also prunes selectedTickets. The selection changes through
 * taps, scans, select-all, resets and park changes. Toggle taps and scans change nothing until a
 * ResetState, ParkSelectedState or select-all has set the selection to a list.
 */
package jp.lanvetra.portalapp.flux.stores

import app.renlatix.state.TicketSelectionState
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.flux.stores.ticketselect.TicketSelectScreenStore
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import mobileorder.MobileOrderTicket
import app.checkin3.ResortCode
import app.extensions.isVisitedInPark
import app.checkin3.TicketIssueType
import app.ticket.change.TicketNotice as TicketDeleteItem
import app.renlatix.ui.FetchTicketGroupResult

/**
 * Every property is wired in its initializer, so each source registers when the store is built and
 * stays tied to this store's lifecycle.
 */
class MobileOrderTicketSelectScreenStore(
    dispatcher: CoroutineDispatcher,
) : StoreViewModel(dispatcher), TicketSelectScreenStore {

    // 初期設定フラグ
    override val isInitialized: LiveData<Boolean> =
        dispatcher.subscribe<TicketSelectionState.IdleState>().toLiveData(this, false) { _, _ ->
            true
        }

    // 現在のパーク
    override val selectedPark: LiveData<ResortCode> =
        StoreMediatorLiveData<ResortCode>(this).apply {
            // ParkSelectedState and InitializedState write the same value, so whichever arrives
            // last decides the park.
            addChannelSource(dispatcher.subscribe<TicketSelectionState.ParkSelectedState>()) {
                this.value = it.parkType
            }
            // The restaurant's park, which the screen starts with (its park tabs are hidden)
            addChannelSource(dispatcher.subscribe<TicketSelectionState.InitializedState>()) {
                this.value = it.parkType
            }
        }

    // チケット一覧
    override val allTickets: LiveData<List<MobileOrderTicket>> =
        dispatcher.subscribe<TicketSelectionState.TicketsLoadedState>().toNoRetainLiveData(this) { _, action ->
            action.tickets.filterIsInstance<MobileOrderTicket>()
        }

    // Tickets of the selected park
    override val tickets: LiveData<List<MobileOrderTicket>> =
        StoreMediatorLiveData<List<MobileOrderTicket>>(this).apply {
            // Stays null until both the ticket list and a park are known. A ticket belongs to the
            // park it has entered.
            addLiveDataSource(allTickets) { ticket ->
                this.value = selectedPark.value?.let { resortCode ->
                    ticket.filter { it.ticket.ticketInfo?.isVisitedInPark(resortCode) == true }
                }
            }
            // A park change recomputes the list from the last loaded tickets, which stays null if
            // no TicketsLoadedState has arrived yet.
            addLiveDataSource(selectedPark) { resortCode ->
                this.value = allTickets.value?.filter { it.ticket.ticketInfo?.isVisitedInPark(resortCode) == true }
            }
        }

    // Selected Tickets
    override val selectedTickets: LiveData<List<MobileOrderTicket>> =
        StoreMediatorLiveData<List<MobileOrderTicket>>(this).apply {
            addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketSelectedState>()) {
                // Any ticket that is not a MobileOrderTicket is dropped without changing the
                // selection.
                val ticket = it.ticket as? MobileOrderTicket ?: return@addChannelSource
                // Toggling needs a non-null list. Until ResetState or ParkSelectedState sets it
                // to an empty list, taps are ignored. Tickets are matched by encrypted number, so a
                // second tap on the same ticket removes it.
                this@apply.value?.let { selTick ->
                    this@apply.value = if (selTick.any { tick -> tick.ticket.encryptTicketNo == ticket.ticket.encryptTicketNo }) {
                        // Remove Ticket
                        selTick.filterNot { tick -> tick.ticket.encryptTicketNo == ticket.ticket.encryptTicketNo }
                    } else {
                        // Add new Ticket
                        selTick + ticket
                    }
                }
            }
            // A scan only adds a ticket from the current park's list, so a number that is unknown
            // or from another park changes nothing.
            addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) { action ->
                // Add the ticket whose number matches the scanned one
                val scannedTicket = tickets.value?.firstOrNull { it.ticket.encryptTicketNo == action.encryptTicketNo }
                    ?: return@addChannelSource
                // When the selection is still null, newList is null, the add is skipped, and null
                // is written back.
                val newList = this@apply.value?.toMutableList()
                // A ticket that is already selected is not added again. This keeps each encrypted
                // number at most once in the list.
                if (newList?.any { it.ticket.encryptTicketNo == scannedTicket.ticket.encryptTicketNo } == true) return@addChannelSource
                newList?.add(scannedTicket)
                this@apply.value = newList
            }
            // Select all takes every ticket of the park that is not in errorTickets.
            addChannelSource(dispatcher.subscribe<TicketSelectionState.CancelledState>()) {
                // Unlike a toggle, this always writes a list, even while tickets is null. For
                // example, 5 park tickets with 2 errors give a selection of 3.
                this@apply.value = tickets.value?.filterNot { tk ->
                    errorTickets.value.orEmpty().any { tk.ticket.encryptTicketNo == it.ticket.encryptTicketNo }
                }.orEmpty()
            }
            // An empty list is what lets later toggles and scans take effect.
            addChannelSource(dispatcher.subscribe<TicketSelectionState.ResetState>()) {
                this@apply.value = emptyList()
            }
            // Switching parks clears the selection, so nothing chosen in the previous park is
            // carried over.
            addChannelSource(dispatcher.subscribe<TicketSelectionState.ParkSelectedState>()) {
                this@apply.value = emptyList()
            }
            // Drops any selected ticket that has not entered the new park, and a null selection
            // stays null.
            addLiveDataSource(selectedPark) { park ->
                this@apply.value = this@apply.value?.filter { ticket ->
                    ticket.ticket.ticketInfo?.isVisitedInPark(park) == true
                }
            }
            // Drops selections whose encrypted number left the current list. If tickets is null,
            // every selection is dropped.
            addLiveDataSource(tickets) { _: List<MobileOrderTicket>? ->
                this@apply.value = this@apply.value?.filter { ticket ->
                    tickets.value?.any {
                        it.ticket.encryptTicketNo == ticket.ticket.encryptTicketNo
                    } == true
                }
            }
        }

    // Error Tickets
    override val errorTickets: LiveData<List<MobileOrderTicket>> =
        StoreMediatorLiveData<List<MobileOrderTicket>>(this).apply {
            // The list holds tickets whose isValid() is false, and it is null while tickets is
            // null. Select-all reads it to skip those tickets.
            addLiveDataSource(tickets) { mobileOrderTicket: List<MobileOrderTicket>? ->
                this.value = mobileOrderTicket?.filterNot { it.isValid() }
            }
        }

    // Ticket Delete Items
    override val ticketDeleteTypes: LiveData<List<TicketDeleteItem>> =
        StoreMediatorLiveData<List<TicketDeleteItem>>(this).apply {
            // A park change empties the delete types until the next TicketsFetchedState supplies
            // the new park's list.
            addChannelSource(dispatcher.subscribe<TicketSelectionState.ParkSelectedState>()) {
                this.value = emptyList()
            }
            addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()) {
                // This takes the list carried by the fetch result as it stands, without any
                // filtering.
                this.value = it.ticketDeleteTypes
            }
        }

    // Ticket Specific Categories
    override val ticketSpecificCategories: LiveData<List<TicketIssueType>> =
        StoreMediatorLiveData<List<TicketIssueType>>(this).apply {
            // The specific categories are emptied here on a park change, in the same way as
            // ticketDeleteTypes.
            addChannelSource(dispatcher.subscribe<TicketSelectionState.ParkSelectedState>()) {
                this.value = listOf()
            }
            addChannelSource(dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>()) {
                // The fetch result replaces the whole list rather than merging it with the
                // previous one.
                this.value = it.ticketSpecificCategories
            }
        }

    // チケットグループの取得結果
    override val fetchTicketGroupResult: LiveData<FetchTicketGroupResult> =
        dispatcher.subscribe<TicketSelectionState.TicketsFetchedState>().toNoRetainLiveData(this) { _, action ->
            FetchTicketGroupResult(action.actionErrorInfo)
        }

    // スキャンしたチケット番号
    override val scannedTicketNo: LiveData<String> =
        StoreMediatorLiveData<String>(this).apply {
            addChannelSource(dispatcher.subscribe<TicketSelectionState.ScannedTicketSelectedState>()) {
                // This holds the raw scanned number whether or not a matching ticket was found and
                // selected.
                this.value = it.encryptTicketNo
            }
            addChannelSource(dispatcher.subscribe<TicketSelectionState.LoadingState>()) {
                // Each LoadingState replaces the stored number with an empty string.
                this.value = ""
            }
        }
}
