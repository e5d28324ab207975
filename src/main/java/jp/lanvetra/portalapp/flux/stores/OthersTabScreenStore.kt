/*
 * Declares a store view model tied to the shared dispatcher, with private LiveData for spot and
 * loading state.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.data.ServiceSpot

/**
 * The dispatcher goes straight to StoreViewModel, and this class subscribes to no actions itself.
 */
class OthersTabScreenStore(dispatcher: CoroutineDispatcher)
    : StoreViewModel(dispatcher) {

    private val serviceSpot : LiveData<ServiceSpot> = MutableLiveData()
    private val selectedSpot: LiveData<ServiceSpot> = MutableLiveData()
    private val isLoading: LiveData<Boolean> = MutableLiveData()

}
