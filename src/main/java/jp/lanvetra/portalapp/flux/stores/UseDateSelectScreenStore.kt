/*
 * Exposes a use-date selection screen's state as LiveData, each stream fed by a dispatcher
 * subscription to TicketState actions. Inventory and order results reset to null when their
 * request action arrives and fill when the result action arrives, so observers can tell a pending
 * request from a finished one. The other streams map each action's payload.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketState
import androidx.lifecycle.LiveData
import api.response.OpenTicketSearchResponse
import ui.calendar.ReservationResult
import ui.calendar.UseDateSelectTicketInfo
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import java.util.Date

class UseDateSelectScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
  /**
   * Holds whatever date the latest UseDateSelected action carried, including null.
   */
  val selectedUseDate: LiveData<Date?> = StoreMediatorLiveData<Date?>(this).apply {
    addChannelSource(dispatcher.subscribe<TicketState.UseDateSelected>()) {
      update(it.selectedUseDate)
    }
  }
  val openTicketInventory: LiveData<OpenTicketSearchResponse?> =
    StoreMediatorLiveData<OpenTicketSearchResponse?>(this).apply {
      addChannelSource(dispatcher.subscribe<TicketState.OpenTicketInventoryGot>()) {
        update(it.response)
      }
      // Clearing on a new request keeps an earlier search's response from being shown while the
      // new one is pending.
      addChannelSource(dispatcher.subscribe<TicketState.OpenTicketInventoryRequested>()) {
        update(null)
      }
    }

  val openTicketOrderResult: LiveData<Pair<ReservationResult, Exception?>?> =
    StoreMediatorLiveData<Pair<ReservationResult, Exception?>?>(this).apply {
      addChannelSource(dispatcher.subscribe<TicketState.OpenTicketOrdered>()) {
        // The error half stays null when the order carried none.
        update(it.type to it.error)
      }
      addChannelSource(dispatcher.subscribe<TicketState.OpenTicketOrderRequested>()) {
        update(null)
      }
    }

  val openTicketInfo: LiveData<UseDateSelectTicketInfo?> =
    dispatcher.subscribe<TicketState.TicketInfoGot>().toLiveData(this) { _, action ->
      action.useDateSelectTicketInfo
    }
  /**
   * Only the action's list is used; the lambda's first argument is ignored.
   */
  val useDateList: LiveData<List<Date>?> =
    dispatcher.subscribe<TicketState.UseDateGot>().toLiveData(this) { _, action ->
      action.useDateList
    }
  val holidayDateList: LiveData<List<Date>?> =
    dispatcher.subscribe<TicketState.HolidayDateGot>().toLiveData(this) { _, action ->
      action.holidayDateList
    }
}
