/*
 * Exposes the play tab's entertainments, greetings and selected park as LiveData built from the
 * dispatcher's action stream. Each property filters that stream by action type in a GlobalScope
 * producer on the default dispatcher. It then hands the channel to toLiveData with a reducer that
 * takes the payload from each action. Entertainments and greetings both react to the same
 * sorted-facilities action, so one such action updates both.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.FacilityEvent
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.Greeting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import app.checkin3.ResortCode

class PlayTabScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    // Each state opens its own subscription and forwards only the actions of the matching type.
    val entertainments: LiveData<List<Entertainment>> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<FacilityEvent.SortedFacilitiesLoaded>(Dispatchers.Default, Int.MAX_VALUE) {
            // A capacity of Int.MAX_VALUE makes the channel unlimited, so send never suspends and
            // a slow reader does not hold up this loop; actions of any other type are dropped.
            actions.consumeEach { action ->
                (action as? FacilityEvent.SortedFacilitiesLoaded)?.let { send(it) }
            }
        }
    }.toLiveData(this, reduce = EntertainmentsReducer)

    val greetings: LiveData<List<Greeting>> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<FacilityEvent.SortedFacilitiesLoaded>(Dispatchers.Default, Int.MAX_VALUE) {
            actions.consumeEach { action ->
                (action as? FacilityEvent.SortedFacilitiesLoaded)?.let { send(it) }
            }
        }
    }.toLiveData(this, reduce = GreetingsReducer)

    val selectedParkType: LiveData<ResortCode> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<FacilityEvent.SelectedParkTypeUpdated>(Dispatchers.Default, Int.MAX_VALUE) {
            actions.consumeEach { action ->
                (action as? FacilityEvent.SelectedParkTypeUpdated)?.let { send(it) }
            }
        }
    }.toLiveData(this, reduce = SelectedParkTypeReducer)
}
