/*
 * Exposes the photo key from photo initialization events as LiveData, fed by the dispatcher's
 * action flow.
 */
package jp.lanvetra.portalapp.flux.stores

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce

class PhotoKeyScreenStore (dispatcher: CoroutineDispatcher) :
    StoreViewModel(dispatcher) {

    val photoKey : LiveData<String>

    init {
        dispatcher.actionFlow.apply {
            // Inside produce, filterPhotoInitialized's receiver is actionFlow from apply, and the
            // explicit this is the producer acting as collector; the unlimited buffer keeps
            // filtering from stalling.
            photoKey = GlobalScope.produce(Dispatchers.Default, Channel.UNLIMITED) { filterPhotoInitialized(this) }
                .toLiveData(this@PhotoKeyScreenStore) { _, action -> action.photoKey }
        }
    }

}
