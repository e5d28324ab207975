/*
 * Turns recommendation actions from the dispatcher into LiveData for the buy tab: the full shop
 * list, the visible slice, a footer flag, the goods response and a token. Initialized sets the
 * list and both derived values, while DisplayCountUpdated recomputes the slice and flag from
 * allShops' current value, so it relies on an Initialized having arrived first.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.RecommendIntent
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import api.response.RecommendGoodsResponse

class BuyTabScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {
    val allShops: LiveData<List<Shop>> = dispatcher.subscribe<RecommendIntent.Initialized>()
        .toLiveData(this) { _, action -> action.allShops }

    // Only the first displayCount shops are shown.
    val shops: LiveData<List<Shop>> = StoreMediatorLiveData<List<Shop>>(this).apply {
        addChannelSource(dispatcher.subscribe<RecommendIntent.Initialized>()) { action ->
            val shop = action.allShops.take(action.displayCount)
            this.value = shop
        }
        // If allShops holds no value yet, the visible list becomes empty.
        addChannelSource(dispatcher.subscribe<RecommendIntent.DisplayCountUpdated>()) { action ->
            this.value = allShops.value?.take(action.displayCount).orEmpty()
        }
    }
    val isShowFooter: LiveData<Boolean> = StoreMediatorLiveData<Boolean>(this).apply {
        addChannelSource(dispatcher.subscribe<RecommendIntent.Initialized>()) { action ->
            this.value = action.allShops.size > action.displayCount
        }
        addChannelSource(dispatcher.subscribe<RecommendIntent.DisplayCountUpdated>()) { action ->
            this.value = allShops.value.orEmpty().size > action.displayCount
        }
    }

    val recommendGoodsResponse: LiveData<RecommendGoodsResponse> =
        dispatcher.subscribe<RecommendIntent.RecommendGoodsRequested>()
            .toLiveData(this) { _, action -> action.recommendGoodsResponse }

    val tpsToken: LiveData<String> = dispatcher.subscribe<RecommendIntent.TpsRequested>()
        .toLiveData(this) { _, action -> action.tpsToken }
}
