/*
 * Holds the time-select screen's state as two LiveData values that react to actions from the
 * dispatcher. Each value opens one dispatcher subscription per action type. A producer coroutine
 * on Dispatchers.Default forwards only actions of that type, and a callback then updates the
 * value. A "selected" or "in process" action stores data taken from the action, and its paired
 * "cleared" action resets the value to null. Both values are built when the store is constructed,
 * so all four subscriptions open then.
 */
package jp.lanvetra.portalapp.flux.stores.timeselect

import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.flux.timeselect.LorviRelAction
import androidx.lifecycle.LiveData
import lorvirel.AttractionOfferRequest
import lorvirel.AvailableTime
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class LorviRelScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    // Each source re-emits only the dispatched actions of one type into an unbounded channel.
    val selectedContentOffer: LiveData<AttractionOfferRequest?> = StoreMediatorLiveData<AttractionOfferRequest?>(this).apply {
        // Each source gets its own subscription from the dispatcher rather than sharing one.
        val offerSelectedActions = dispatcher.openSubscription()
        // A matching action's timeRange becomes the value, so the offer selected last is the one
        // kept.
        addChannelSource(GlobalScope.produce<LorviRelAction.ContentOfferSelected>(Dispatchers.Default, Channel.UNLIMITED) {
            offerSelectedActions.consumeEach { action ->
                (action as? LorviRelAction.ContentOfferSelected)?.let { send(it) }
            }
        },
            { octEvent -> update(octEvent.timeRange) })
        // A clear ignores the action's contents, so the later of select and clear wins: select
        // then clear leaves null.
        val offerClearedActions = dispatcher.openSubscription()
        addChannelSource(GlobalScope.produce<LorviRelAction.ContentOfferCleared>(Dispatchers.Default, Channel.UNLIMITED) {
            offerClearedActions.consumeEach { action ->
                (action as? LorviRelAction.ContentOfferCleared)?.let { send(it) }
            }
        },
            { octEvent -> update(null) })
    }

    /**
     * Same pattern for the time entry being requested: an in-process action stores its timeEntry.
     */
    val contentTimeAvailableEntryRequestInProcess: LiveData<AvailableTime?> = StoreMediatorLiveData<AvailableTime?>(this).apply {
        val entryInProcessActions = dispatcher.openSubscription()
        addChannelSource(GlobalScope.produce<LorviRelAction.ContentTimeAvailableEntryRequestInProcess>(Dispatchers.Default, Channel.UNLIMITED) {
            entryInProcessActions.consumeEach { action ->
                (action as? LorviRelAction.ContentTimeAvailableEntryRequestInProcess)?.let { send(it) }
            }
        },
            { octEvent -> update(octEvent.timeEntry) })
        // Resets the pending entry to null, mirroring the offer clear above.
        val entryClearedActions = dispatcher.openSubscription()
        addChannelSource(GlobalScope.produce<LorviRelAction.ContentTimeEntryCleared>(Dispatchers.Default, Channel.UNLIMITED) {
            entryClearedActions.consumeEach { action ->
                (action as? LorviRelAction.ContentTimeEntryCleared)?.let { send(it) }
            }
        },
            { octEvent -> update(null) })
    }

}
