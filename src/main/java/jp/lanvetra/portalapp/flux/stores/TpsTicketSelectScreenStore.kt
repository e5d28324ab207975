/*
 * Turns the intents broadcast by the dispatcher into the ticket-selection screen's LiveData state.
 * Each source opens its own subscription, passes one TicketListIntent subtype into an unlimited
 * buffered channel, and maps it to a value. Some fields are mediators that combine several channel
 * sources with other LiveData, and the last write wins. Fields are assigned in dependency order,
 * because later handlers read allTickets.value and scannedTicketNo.value, and mediators observe
 * allTickets and tickets. Those reads take whatever value is current when an intent arrives, so a
 * handler sees no data if the matching load intent has not yet been delivered.
 */
package jp.lanvetra.portalapp.flux.stores

import app.checkin3.ResortCode
import app.checkin3.TicketIssueType
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.TicketListIntent
import app.extensions.isVisitedInPark
import app.extensions.isVisitedTdl
import app.extensions.isVisitedTds
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import app.renlatix.ui.FetchTicketGroupResult
import app.ticket.change.TicketNotice
import androidx.lifecycle.LiveData
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.Dispatchers

class TpsTicketSelectScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

	val isReloading: LiveData<Boolean>
	val ticketDeleteTypes: LiveData<List<TicketNotice>>
	val selectedPark: LiveData<ResortCode>
	val fetchTicketGroupResult: LiveData<FetchTicketGroupResult>
	val scannedTicketNo: LiveData<String>
	val tickets: LiveData<List<TicketGroupTicketV3>>
	val ticketSpecificCategories: LiveData<List<TicketIssueType>>
	val allTickets: LiveData<List<TicketGroupTicketV3>>
	val selectedTicket: LiveData<TicketGroupTicketV3>

	init {
		// Holds the full list from the latest TicketsLoaded. It is the lookup base for park
		// switching, park filtering and ticket selection below.
		allTickets =
			dispatcher.openSubscription().let { actions ->
				GlobalScope.produce<TicketListIntent.TicketsLoaded>(Dispatchers.Default, Channel.UNLIMITED) {
					actions.consumeEach { action ->
						if (action is TicketListIntent.TicketsLoaded) send(action)
					}
				}
			}.toLiveData(this) { _, action ->
				action.allTickets
			}

		// Latest number from ScannedTicketNumberUpdated. Handlers below compare it against each
		// ticket's encryptTicketNo.
		scannedTicketNo =
			dispatcher.openSubscription().let { actions ->
				GlobalScope.produce<TicketListIntent.ScannedTicketNumberUpdated>(Dispatchers.Default, Channel.UNLIMITED) {
					actions.consumeEach { action ->
						if (action is TicketListIntent.ScannedTicketNumberUpdated) send(action)
					}
				}
			}.toLiveData(this) { _, action ->
				action.scannedTicketNo
			}

		// Three intents can set the park: ParkSelected, TicketsFetched and Cleared. Whichever
		// handler runs last decides the value.
		selectedPark = StoreMediatorLiveData<ResortCode>(this).apply {

			// Each source opens its own dispatcher subscription and passes on only actions of one type
			addChannelSource(
				dispatcher.openSubscription().let { actions ->
					GlobalScope.produce<TicketListIntent.ParkSelected>(Dispatchers.Default, Channel.UNLIMITED) {
						actions.consumeEach { action ->
							if (action is TicketListIntent.ParkSelected) send(action)
						}
					}
				}
			) {
				// Assigns only when the park differs, so repeating the same park causes no new
				// assignment.
				if (value != it.parkType) {
					value = it.parkType
				}
			}

			addChannelSource(
				dispatcher.openSubscription().let { actions ->
					GlobalScope.produce<TicketListIntent.TicketsFetched>(Dispatchers.Default, Channel.UNLIMITED) {
						actions.consumeEach { action ->
							if (action is TicketListIntent.TicketsFetched) send(action)
						}
					}
				}
			) {
				if (value != it.selectedPark) {
					value = it.selectedPark
				}
			}

			addChannelSource(
				dispatcher.openSubscription().let { actions ->
					GlobalScope.produce<TicketListIntent.Cleared>(Dispatchers.Default, Channel.UNLIMITED) {
						actions.consumeEach { action ->
							if (action is TicketListIntent.Cleared) send(action)
						}
					}
				}
			) {
				// Switch to the park of the scanned ticket when it is valid for only one of them
				value = allTickets.value?.firstOrNull {
					it.encryptTicketNo == scannedTicketNo.value
				}?.ticketInfo?.let {
					// Example: a matching ticket valid only at TDL gives TDL. One valid at both
					// parks or neither keeps the current park. No matching ticket, or a null
					// ticketInfo, also keeps the current value through the elvis.
					if (it.isVisitedTdl && it.isVisitedTds) {
						value
					} else if (it.isVisitedTdl) {
						ResortCode.TDL
					} else if (it.isVisitedTds) {
						ResortCode.TDS
					} else {
						value
					}
				} ?: value
			}
		}

		// This field and ticketDeleteTypes each take one part of TicketsFetched through separate
		// subscriptions to the same intent.
		ticketSpecificCategories =
			dispatcher.openSubscription().let { actions ->
				GlobalScope.produce<TicketListIntent.TicketsFetched>(Dispatchers.Default, Channel.UNLIMITED) {
					actions.consumeEach { action ->
						if (action is TicketListIntent.TicketsFetched) send(action)
					}
				}
			}.toLiveData(this) { _, action -> action.ticketSpecificCategories }

		ticketDeleteTypes =
			dispatcher.openSubscription().let { actions ->
				GlobalScope.produce<TicketListIntent.TicketsFetched>(Dispatchers.Default, Channel.UNLIMITED) {
					actions.consumeEach { action ->
						if (action is TicketListIntent.TicketsFetched) send(action)
					}
				}
			}.toLiveData(this) { _, action -> action.ticketDeleteTypes }

		// Wraps only the action error info from TicketsFetched. The fetched categories and delete
		// types are exposed by the two fields above.
		fetchTicketGroupResult =
			dispatcher.openSubscription().let { actions ->
				GlobalScope.produce<TicketListIntent.TicketsFetched>(Dispatchers.Default, Channel.UNLIMITED) {
					actions.consumeEach { action ->
						if (action is TicketListIntent.TicketsFetched) send(action)
					}
				}
			}.toNoRetainLiveData(this) { _, action ->
				FetchTicketGroupResult(actionError = action.actionErrorInfo)
			}

		// A new allTickets replaces the list unfiltered. Only a later ParkSelected narrows it.
		// Example: allTickets [A at TDL, B at TDS] then ParkSelected TDS gives [B]. A following
		// TicketsLoaded shows the whole new list again until the next ParkSelected.
		tickets =
			StoreMediatorLiveData<List<TicketGroupTicketV3>>(this).apply {

				addLiveDataSource(allTickets) { tickets ->
					value = tickets
				}

				addChannelSource(
					dispatcher.openSubscription().let { actions ->
						GlobalScope.produce<TicketListIntent.ParkSelected>(Dispatchers.Default, Channel.UNLIMITED) {
							actions.consumeEach { action ->
								if (action is TicketListIntent.ParkSelected) send(action)
							}
						}
					}
				) {
					// Keeps the order of allTickets; gives null if allTickets has no value yet.
					value = filterByPark(allTickets.value, it.parkType)
				}
			}

		// Selection comes either from a scanned number resolved by ScannedTicketSelected or from a
		// direct TicketSelected. Each resolves against allTickets, so the value is a loaded
		// instance.
		selectedTicket =
			StoreMediatorLiveData<TicketGroupTicketV3>(this).apply {

				addChannelSource(
					dispatcher.openSubscription().let { actions ->
						GlobalScope.produce<TicketListIntent.ScannedTicketNumberUpdated>(Dispatchers.Default, Channel.UNLIMITED) {
							actions.consumeEach { action ->
								if (action is TicketListIntent.ScannedTicketNumberUpdated) send(action)
							}
						}
					}
				) {
					// A new scanned number clears the selection until a ScannedTicketSelected
					// resolves it against the loaded tickets.
					value = null
				}

				addChannelSource(
					dispatcher.openSubscription().let { actions ->
						GlobalScope.produce<TicketListIntent.ScannedTicketSelected>(Dispatchers.Default, Channel.UNLIMITED) {
							actions.consumeEach { action ->
								if (action is TicketListIntent.ScannedTicketSelected) send(action)
							}
						}
					}
				) {
					// Gives null when allTickets has no value or no loaded ticket matches the
					// current scanned number.
					value = allTickets.value?.firstOrNull{ ticket ->
						ticket.encryptTicketNo == scannedTicketNo.value
					}
				}

				addChannelSource(
					dispatcher.openSubscription().let { actions ->
						GlobalScope.produce<TicketListIntent.TicketSelected>(Dispatchers.Default, Channel.UNLIMITED) {
							actions.consumeEach { action ->
								if (action is TicketListIntent.TicketSelected) send(action)
							}
						}
					}
				) {
					// The loaded ticket with the same encrypted number is selected.
					value = allTickets.value?.firstOrNull { ticket ->
						ticket.encryptTicketNo == it.selectedTicket?.encryptTicketNo
					}
				}
			}

		// Emissions from allTickets or tickets force false, so new ticket data ends the reloading
		// state even without a Reloaded intent carrying false.
		isReloading =
			StoreMediatorLiveData<Boolean>(this).apply {

				addLiveDataSource(allTickets) {
					value = false
				}

				addLiveDataSource(tickets) {
					value = false
				}

				addChannelSource(
					dispatcher.openSubscription().let { actions ->
						GlobalScope.produce<TicketListIntent.Reloaded>(Dispatchers.Default, Channel.UNLIMITED) {
							actions.consumeEach { action ->
								if (action is TicketListIntent.Reloaded) send(action)
							}
						}
					}
				) {
					value = it.refreshing
				}
			}
	}

	/**
	 * Keeps tickets whose ticketInfo reports a visit to parkType, preserving order. A null
	 * ticketInfo drops the ticket, a null list gives null, and an empty list stays empty.
	 */
	internal fun filterByPark(
		tickets: List<TicketGroupTicketV3>?,
		parkType: ResortCode
	): List<TicketGroupTicketV3>? {
		return tickets?.filter {
			it.ticketInfo?.isVisitedInPark(parkType) == true
		}
	}
}
