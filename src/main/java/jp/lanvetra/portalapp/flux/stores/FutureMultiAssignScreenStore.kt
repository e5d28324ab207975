/*
 * Exposes two LiveData streams of FutureMultiAssignResponse built from the dispatcher's actions,
 * one fed by FutureMultiAssignUpdated and the other by FutureMultiAssignRegistered. Each property
 * opens its own subscription and runs a producer on Dispatchers.Default that passes on only its
 * own event type. toLiveData then takes the response carried by each event.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.FutureMultiAssignEvent
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class FutureMultiAssignScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    // 該当する型のアクションだけを流す
    val assignInformation: LiveData<FutureMultiAssignResponse> = run {
        val subscription = dispatcher.openSubscription()
        // Channel.UNLIMITED buffers matching actions, so the consumeEach loop never blocks on
        // send.
        GlobalScope.produce<FutureMultiAssignEvent.FutureMultiAssignUpdated>(Dispatchers.Default, Channel.UNLIMITED) {
            subscription.consumeEach { action ->
                (action as? FutureMultiAssignEvent.FutureMultiAssignUpdated)?.let { send(it) }
            }
        }
    }.toLiveData(this) { _, action -> action.response }

    /**
     * Same pipeline as above with a separate subscription, so updated and registered responses
     * arrive on separate LiveData.
     */
    val registeredAssignInformation: LiveData<FutureMultiAssignResponse> = run {
        val subscription = dispatcher.openSubscription()
        GlobalScope.produce<FutureMultiAssignEvent.FutureMultiAssignRegistered>(Dispatchers.Default, Channel.UNLIMITED) {
            subscription.consumeEach { action ->
                (action as? FutureMultiAssignEvent.FutureMultiAssignRegistered)?.let { send(it) }
            }
        }
    }.toLiveData(this) { _, action -> action.response }

}
