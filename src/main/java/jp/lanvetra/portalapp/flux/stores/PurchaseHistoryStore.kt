/*
 * Exposes two observable values taken from dispatched checkout events: the latest pending photo
 * purchase data and the latest purchase token. Each value opens its own dispatcher subscription,
 * filters it by event type on a background coroutine, and maps the matching events into the value.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.CheckoutEvent
import photo.PendingPhotoPurchase
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce

class PurchaseHistoryStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    /**
     * A capacity of Int.MAX_VALUE makes the buffer unbounded, so send never suspends and the
     * filter keeps reading the subscription however slowly values are taken.
     */
    val orderUniqueId = dispatcher.openSubscription().let { actions ->
        GlobalScope.produce(Dispatchers.Default, Int.MAX_VALUE) {
            // Forward only the actions of the requested type.
            actions.consume {
                // consume cancels the subscription once this loop ends or throws.
                for (action in this) {
                    (action as? CheckoutEvent.PhotoPendingPurchaseRequested)?.let { send(it) }
                }
            }
        }
    }.toLiveData(this) { _: PendingPhotoPurchase?, event ->
        event.photoPendingPurchaseData
    }

    /**
     * The first lambda argument is ignored, so each value is only the newest event's token.
     */
    val consumablePurchaseToken = dispatcher.openSubscription().let { actions ->
        GlobalScope.produce(Dispatchers.Default, Int.MAX_VALUE) {
            // Forward only the actions of the requested type.
            actions.consume {
                for (action in this) {
                    (action as? CheckoutEvent.CheckoutRequested)?.let { send(it) }
                }
            }
        }
    }.toLiveData(this) { _: String?, event ->
        event.purchaseToken
    }
}
