package jp.lanvetra.portalapp.flux.stores

import app.event2.RestaurantState
import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class EatTabScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher){

    // Holds the sorted restaurants; reset to null while a new list is loading
    val restaurants: LiveData<List<Restaurant>> = StoreMediatorLiveData<List<Restaurant>>(this).apply {
        addChannelSource(dispatcher.subscribe<RestaurantState.SortedRestaurantsLoaded>()) { value = it.restaurants }
        addChannelSource(dispatcher.subscribe<RestaurantState.RestaurantsLoading>()) { value = null }
    }

    /**
     * Unlike restaurants, this is not reset on RestaurantsLoading, so the previous list stays
     * until the next SolroLiaGot.
     */
    val solroLiaInfoList: LiveData<List<SolroLiaInfo>> = dispatcher.subscribe<RestaurantState.SolroLiaGot>().toLiveData(this) { _, action -> action.solroLiaInfoList }

    /**
     * Read from the same SortedRestaurantsLoaded action as restaurants, so it matches the latest
     * sorted list, and it is not cleared while loading.
     */
    val latLngForSolroLia: LiveData<LatLng> = dispatcher.subscribe<RestaurantState.SortedRestaurantsLoaded>().toLiveData(this) { _, action -> action.latLng }
}
