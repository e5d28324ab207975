/*
 * Exposes a mobile-order conflict screen's reserve info and restaurant as LiveData, each built by
 * filtering the dispatcher's action stream for one action type and mapping that action to its
 * payload. Each producer runs on Dispatchers.Default with an unlimited buffer, so send never
 * suspends.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import app.event2.RestaurantConflictAction
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.Restaurant
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import mobileorder.MobileOrderConflictReserveInfo

class MobileOrderConflictScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    // Each property reads its own channel of dispatched actions and passes on only the matching action type.
    val conflictInfo: LiveData<MobileOrderConflictReserveInfo> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
            // The safe cast yields null for any other action type, so let skips send and that
            // action is dropped.
            actions.consumeEach { action -> (action as? RestaurantConflictAction.ConflictInfoGot)?.let { send(it) } }
        }
    }.toLiveData(this) { _, action -> action.conflictInfo }
    val restaurant: LiveData<Restaurant?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
            actions.consumeEach { action -> (action as? RestaurantConflictAction.RestaurantFound)?.let { send(it) } }
        }
    }.toLiveData(this) { _, action -> action.restaurant }
}
