/*
 * Turns actions from a shared dispatcher into two LiveData streams for a detail screen. Each
 * property opens its own subscription, filters it by event type on a background coroutine, and
 * passes the payload into LiveData through toLiveData, bound to this store. The getters hand out
 * those LiveData objects.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.SolroLiaEvent
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce

class SolroLiaDetailScreenStore(
    dispatcher: CoroutineDispatcher
) : StoreViewModel(dispatcher) {

    // Forwards only the matching actions from the dispatcher's channel into a new unlimited channel.
    private val solroLiaInfo: LiveData<SolroLiaInfo> = dispatcher.openSubscription().let { channel ->
        GlobalScope.produce<SolroLiaEvent.Initialized>(Dispatchers.Default, Channel.UNLIMITED) {
            // consume cancels the dispatcher subscription once the loop ends or throws.
            channel.consume {
                for (action in this) {
                    // The safe cast gives null for other action types, so they are skipped instead
                    // of raising a ClassCastException.
                    val event = action as? SolroLiaEvent.Initialized
                    if (event != null) {
                        send(event)
                    }
                }
            }
        }
    }.toLiveData(this) { _, action -> action.solroLiaInfo }
    /**
     * This is a separate subscription from solroLiaInfo's, so each stream receives every
     * dispatched action on its own.
     */
    private val hasMobileOrderFacility: LiveData<Boolean> = dispatcher.openSubscription().let { channel ->
        GlobalScope.produce<SolroLiaEvent.HasMobileOrderFacility>(Dispatchers.Default, Channel.UNLIMITED) {
            channel.consume {
                for (action in this) {
                    val event = action as? SolroLiaEvent.HasMobileOrderFacility
                    if (event != null) {
                        send(event)
                    }
                }
            }
        }
    }.toLiveData(this) { _, action -> action.hasMobileOrderFacility }
    /**
     * Returns the same LiveData instance on every call.
     */
    fun getHasMobileOrderFacility(): LiveData<Boolean> {
        return hasMobileOrderFacility
    }

    fun getSolroLiaInfo(): LiveData<SolroLiaInfo> {
        return solroLiaInfo
    }
}
