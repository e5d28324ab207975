/*
 * Publishes the smart key data carried by the latest SmartKeyDataGot event as an observable value,
 * filtering the dispatcher's action stream on a background coroutine.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.SmartKeyEvent
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce

class PushLoadingScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    val smartKeyData =
        dispatcher.openSubscription().let { actions ->
            GlobalScope.produce(Dispatchers.Default, Int.MAX_VALUE) {
                // Forward only the actions of the requested type.
                actions.consume {
                    // Actions that do not match are dropped, and the unbounded buffer lets matches
                    // be sent without waiting on the receiver. The previous value is ignored when
                    // mapping.
                    for (action in this) {
                        (action as? SmartKeyEvent.SmartKeyDataGot)?.let { send(it) }
                    }
                }
            }
        }
            .toLiveData(this) { _: SmartKeyRealmObject?, event -> event.smartKeyData }
}
