/*
 * Turns the dispatcher's stream of park-content actions into ten LiveData values, one per facility
 * kind or pass master. Each property opens its own subscription on the dispatcher when the store
 * is constructed. It then runs a producer coroutine on Dispatchers.Default that keeps only one
 * ParkContentEvent subtype, and hands that typed channel to toLiveData with a mapper that pulls
 * out the payload field. Because every property has a separate subscription, each dispatched
 * action is checked by all ten filters on its own; apart from the dispatcher, the properties share
 * no state.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import app.event2.ParkContentEvent
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.Entertainment
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.ServiceSpot
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.SnapPhoto
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

/**
 * 施設詳細データの共通Store
 */
class FacilityDetailCommonScreenStore(dispatcher: CoroutineDispatcher) :
    StoreViewModel(dispatcher) {
    // The subscription is opened first; only actions of the matching type are forwarded.
    val attraction: LiveData<AttractionV2> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.AttractionGot>(Dispatchers.Default, Channel.UNLIMITED) {
                // consumeEach keeps reading until the subscription channel closes. The safe cast
                // gives null for any other action, so let skips it: for a run of AttractionGot,
                // ShopGot, AttractionGot, this producer sends two events. UNLIMITED capacity means
                // send never suspends, so this loop keeps draining the subscription even when the
                // LiveData side reads slowly.
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.AttractionGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.attraction
        }

    /**
     * This uses the same pipeline as attraction, filtered to EntertainmentGot; the mapper ignores
     * its first argument and exposes only the entertainment payload.
     */
    val entertainment: LiveData<Entertainment> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.EntertainmentGot>(Dispatchers.Default, Channel.UNLIMITED) {
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.EntertainmentGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.entertainment
        }

    /**
     * The private properties from here to snapPhoto follow the same pattern, and their producers
     * start at construction whether or not anything reads them.
     */
    private val greeting: LiveData<Greeting> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.GreetingGot>(Dispatchers.Default, Channel.UNLIMITED) {
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.GreetingGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.greeting
        }

    private val restaurant: LiveData<Restaurant> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.RestaurantGot>(Dispatchers.Default, Channel.UNLIMITED) {
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.RestaurantGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.restaurant
        }

    private val shop: LiveData<Shop> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.ShopGot>(Dispatchers.Default, Channel.UNLIMITED) {
                // Only ShopGot passes this cast; every other action reaching this subscription is
                // dropped here without being buffered.
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.ShopGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.shop
        }

    private val serviceSpot: LiveData<ServiceSpot> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.ServiceSpotGot>(Dispatchers.Default, Channel.UNLIMITED) {
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.ServiceSpotGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.serviceSpot
        }

    private val snapPhoto: LiveData<SnapPhoto> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.SnapPhotoGot>(Dispatchers.Default, Channel.UNLIMITED) {
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.SnapPhotoGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.snapPhoto
        }

    /**
     * This property is filtered to StandbyPassCategoryGot and mapped to its standbyPassCategory
     * payload.
     */
    val standbyPassCategory: LiveData<StandbyPassCategory> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.StandbyPassCategoryGot>(Dispatchers.Default, Channel.UNLIMITED) {
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.StandbyPassCategoryGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.standbyPassCategory
        }

    /**
     * The LiveData type admits null here and in entryRequestMaster, so observers of these two must
     * handle a null value.
     */
    val priorityPassCategory: LiveData<PriorityPassMasterByCategory?> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.PriorityPassCategoryGot>(Dispatchers.Default, Channel.UNLIMITED) {
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.PriorityPassCategoryGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.priorityPassCategory
        }

    /**
     * This is the last of the ten subscriptions, filtered to EntryRequestMasterGot and mapped to
     * its entryRequestMaster payload.
     */
    val entryRequestMaster: LiveData<EntryRequestMasterV2?> =
        dispatcher.openSubscription().let { channel ->
            GlobalScope.produce<ParkContentEvent.EntryRequestMasterGot>(Dispatchers.Default, Channel.UNLIMITED) {
                // Each of the ten loops casts every incoming action, so one dispatched action
                // costs ten type checks across the store.
                channel.consumeEach { action ->
                    (action as? ParkContentEvent.EntryRequestMasterGot)?.let { send(it) }
                }
            }
        }.toLiveData(this) { _, it ->
            it.entryRequestMaster
        }
}
