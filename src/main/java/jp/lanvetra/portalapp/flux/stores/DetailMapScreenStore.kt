/*
 * A view-model store that turns map intents from a dispatcher into four LiveData values for a
 * detail map screen. Every call to subscribe opens its own dispatcher subscription, so each
 * LiveData source filters the shared action stream independently. The same intent type can feed
 * several values; for example, one TpsSolroLiaFacilitiesLoaded action updates clusterItem, title
 * and selectedItem.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import app.extensions.toNoRetainLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.MapIntent
import jp.lanvetra.portalapp.ui.common.map.TdrClusterItem
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class DetailMapScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    val clusterItem: LiveData<List<TdrClusterItem>>
    val title: LiveData<String>
    val selectedItem: LiveData<TdrClusterItem>
    val isMapReadied: LiveData<Boolean>

    init {
        // Whichever of the two load intents arrived last decides the list.
        clusterItem = StoreMediatorLiveData<List<TdrClusterItem>>(this).apply {
                addChannelSource(dispatcher.subscribe<MapIntent.FacilityLoaded>()) { action ->
                    value = action.clusterItem
                }
                addChannelSource(dispatcher.subscribe<MapIntent.TpsSolroLiaFacilitiesLoaded>()) { action ->
                    value = action.clusterItem
                }
            }

        title = StoreMediatorLiveData<String>(this).apply {
            addChannelSource(dispatcher.subscribe<MapIntent.FacilityLoaded>()) { action ->
                value = action.title
            }
            addChannelSource(dispatcher.subscribe<MapIntent.TpsSolroLiaFacilitiesLoaded>()) { action ->
                value = action.title
            }
        }

        // A FacilityLoaded action leaves this value untouched, so an earlier selection stays in
        // place after such a load.
        selectedItem = StoreMediatorLiveData<TdrClusterItem>(this).apply {
            addChannelSource(dispatcher.subscribe<MapIntent.TpsSolroLiaFacilitiesLoaded>()) { action ->
                value = action.selectedItem
            }
            addChannelSource(dispatcher.subscribe<MapIntent.ItemSelected>()) { action ->
                value = action.selectedItem
            }
        }

        // Each MapReadied action is mapped to its flag; the first lambda argument is ignored.
        isMapReadied = dispatcher.subscribe<MapIntent.MapReadied>().toNoRetainLiveData(this) { _, action ->
            action.isMapReadied
        }
    }

    // Opens a subscription right away and forwards only the actions of type T
    // through an unlimited channel on the default dispatcher.
    private inline fun <reified T> CoroutineDispatcher.subscribe(): ReceiveChannel<T> {
        val subscription = openSubscription()
        // With an unlimited buffer, send never suspends, so a slow reader cannot stall the loop
        // that drains the subscription.
        return GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) {
            subscription.consumeEach { action ->
                (action as? T)?.let { send(it) }
            }
        }
    }

}
