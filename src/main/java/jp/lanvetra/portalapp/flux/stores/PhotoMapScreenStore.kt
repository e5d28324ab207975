/*
 * Exposes eight values, one per MapEvent subtype, for a photo map screen, each fed by the
 * dispatcher's action channel. Each property reads dispatcher.actionFlow and starts a producer
 * coroutine on Dispatchers.Default that passes on only its own event type. That filtered channel
 * goes to toLiveData together with a selector that pulls one field out of each action. The
 * properties share only the dispatcher and are built in declaration order when the store is
 * constructed.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import app.event2.MapEvent
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class PhotoMapScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    // Each stream forwards only the actions of one type from a fresh dispatcher subscription.
    val photoMapTdrClusterItem = dispatcher.actionFlow.let { channel ->
        GlobalScope.produce<MapEvent.SnapPhotoTdrClusterItemsGot>(Dispatchers.Default, Channel.UNLIMITED) {
            // The safe cast silently drops events of any other type. With an UNLIMITED buffer,
            // send never suspends, so a slow reader does not stall reading of the dispatcher
            // channel.
            channel.consumeEach { event -> (event as? MapEvent.SnapPhotoTdrClusterItemsGot)?.let { send(it) } }
        }
    }.toLiveData(this) { _: Any?, action: MapEvent.SnapPhotoTdrClusterItemsGot -> action.photoMapTdrClusterItem }

    /**
     * The selector ignores its first argument and keeps only displayMode. The same shape repeats
     * in every property below.
     */
    val mapMode = dispatcher.actionFlow.let { channel ->
        GlobalScope.produce<MapEvent.MapModeChanged>(Dispatchers.Default, Channel.UNLIMITED) {
            channel.consumeEach { event -> (event as? MapEvent.MapModeChanged)?.let { send(it) } }
        }
    }.toLiveData(this) { _: Any?, action: MapEvent.MapModeChanged -> action.displayMode }

    /**
     * Keeps the clusterItem carried by each ClusterItemSelected event.
     */
    val clusterItem = dispatcher.actionFlow.let { channel ->
        GlobalScope.produce<MapEvent.ClusterItemSelected>(Dispatchers.Default, Channel.UNLIMITED) {
            channel.consumeEach { event -> (event as? MapEvent.ClusterItemSelected)?.let { send(it) } }
        }
    }.toLiveData(this) { _: Any?, action: MapEvent.ClusterItemSelected -> action.clusterItem }

    /**
     * Keeps the allSnapPhotoFacilities payload of each AllSnapPhotoFacilitiesGot event.
     */
    val allSnapPhotoFacilities = dispatcher.actionFlow.let { channel ->
        GlobalScope.produce<MapEvent.AllSnapPhotoFacilitiesGot>(Dispatchers.Default, Channel.UNLIMITED) {
            channel.consumeEach { event -> (event as? MapEvent.AllSnapPhotoFacilitiesGot)?.let { send(it) } }
        }
    }.toLiveData(this) { _: Any?, action: MapEvent.AllSnapPhotoFacilitiesGot -> action.allSnapPhotoFacilities }

    /**
     * Keeps the snapPhotoListData payload of each SnapPhotoListDataGot event.
     */
    val snapPhotoListData = dispatcher.actionFlow.let { channel ->
        GlobalScope.produce<MapEvent.SnapPhotoListDataGot>(Dispatchers.Default, Channel.UNLIMITED) {
            channel.consumeEach { event -> (event as? MapEvent.SnapPhotoListDataGot)?.let { send(it) } }
        }
    }.toLiveData(this) { _: Any?, action: MapEvent.SnapPhotoListDataGot -> action.snapPhotoListData }

    /**
     * Filters ParkTypeSelected and keeps its parkType.
     */
    val parkType = dispatcher.actionFlow.let { channel ->
        GlobalScope.produce<MapEvent.ParkTypeSelected>(Dispatchers.Default, Channel.UNLIMITED) {
            channel.consumeEach { event -> (event as? MapEvent.ParkTypeSelected)?.let { send(it) } }
        }
    }.toLiveData(this) { _: Any?, action: MapEvent.ParkTypeSelected -> action.parkType }

    /**
     * Filters SortTypeSelected and keeps its sortType.
     */
    val sortType = dispatcher.actionFlow.let { channel ->
        GlobalScope.produce<MapEvent.SortTypeSelected>(Dispatchers.Default, Channel.UNLIMITED) {
            channel.consumeEach { event -> (event as? MapEvent.SortTypeSelected)?.let { send(it) } }
        }
    }.toLiveData(this) { _: Any?, action: MapEvent.SortTypeSelected -> action.sortType }

    /**
     * Filters ScrollRestoreSet and keeps its restoreData.
     */
    val scrollRestoreData = dispatcher.actionFlow.let { channel ->
        GlobalScope.produce<MapEvent.ScrollRestoreSet>(Dispatchers.Default, Channel.UNLIMITED) {
            channel.consumeEach { event -> (event as? MapEvent.ScrollRestoreSet)?.let { send(it) } }
        }
    }.toLiveData(this) { _: Any?, action: MapEvent.ScrollRestoreSet -> action.restoreData }
}
