/*
 * Exposes the park calendar screen's state as LiveData properties, each derived from the
 * dispatcher's action stream. Each property starts its own producer that reads actionFlow and
 * forwards only one ParkCalendarEvent subtype. toLiveData then maps the forwarded action to the
 * one field that the property exposes. The properties share no state, so an action changes only
 * the property whose subtype it matches. All of them are wired up while the store is constructed.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import app.event2.ParkCalendarEvent
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.apis.responses.FacilitySuspensionResponse
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import app.checkin3.ResortCode
import java.util.Date

/**
 * The store passes itself to every toLiveData call, so each LiveData is created with this
 * StoreViewModel.
 */
class ParkInfoScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    // Each property forwards only the matching action type from the dispatcher's channel
    // and keeps the last value carried by such an action.
    val selectedDate: LiveData<Date?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce(Dispatchers.Unconfined, Int.MAX_VALUE) {
            // Dispatchers.Unconfined starts this loop on the calling thread, and the Int.MAX_VALUE
            // capacity buffers without limit, so send never suspends while reading the stream.
            actions.consumeEach { action ->
                if (action is ParkCalendarEvent.DateSelected) send(action)
            }
        }
    }.toLiveData(this) { _, action -> action.selectedDate }

    /**
     * The list type is non-null, so each UseDateGot action replaces the whole list rather than
     * clearing it.
     */
    val useDateList: LiveData<List<Date>> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce(Dispatchers.Unconfined, Int.MAX_VALUE) {
            actions.consumeEach { action ->
                if (action is ParkCalendarEvent.UseDateGot) send(action)
            }
        }
    }.toLiveData(this) { _, action -> action.useDateList }

    /**
     * A ParkSelected action that carries a null selectParkType publishes null.
     */
    val selectParkType: LiveData<ResortCode?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce(Dispatchers.Unconfined, Int.MAX_VALUE) {
            actions.consumeEach { action ->
                if (action is ParkCalendarEvent.ParkSelected) send(action)
            }
        }
    }.toLiveData(this) { _, action -> action.selectParkType }

    val parkCalendars: LiveData<List<ParkOperationCalendar>> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce(Dispatchers.Unconfined, Int.MAX_VALUE) {
            actions.consumeEach { action ->
                if (action is ParkCalendarEvent.ParkCalendarsGot) send(action)
            }
        }
    }.toLiveData(this) { _, action -> action.parkCalendars }

    /**
     * Unlike most of its siblings, this type is non-null.
     */
    val parkCondition: LiveData<ParkConditionResponseV3> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce(Dispatchers.Unconfined, Int.MAX_VALUE) {
            actions.consumeEach { action ->
                if (action is ParkCalendarEvent.ParkConditionGot) send(action)
            }
        }
    }.toLiveData(this) { _, action -> action.parkCondition }

    /**
     * A FacilitySuspensionGot action that carries null sets this property to null.
     */
    val facilitySuspension: LiveData<FacilitySuspensionResponse?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce(Dispatchers.Unconfined, Int.MAX_VALUE) {
            actions.consumeEach { action ->
                if (action is ParkCalendarEvent.FacilitySuspensionGot) send(action)
            }
        }
    }.toLiveData(this) { _, action -> action.facilitySuspension }

    /**
     * Fed only by HolidayDateGot, and kept apart from useDateList.
     */
    val holidayDateList: LiveData<List<Date>> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce(Dispatchers.Unconfined, Int.MAX_VALUE) {
            actions.consumeEach { action ->
                if (action is ParkCalendarEvent.HolidayDateGot) send(action)
            }
        }
    }.toLiveData(this) { _, action -> action.holidayDateList }
}
