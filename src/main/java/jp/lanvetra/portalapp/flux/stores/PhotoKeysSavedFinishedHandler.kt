/*
 * Handles each Finished event by writing true into the given LiveData, the counterpart of the
 * Stopped handler, which writes false.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class PhotoKeysSavedFinishedHandler(private val liveData: StoreMediatorLiveData<Boolean>) : (ContentEvent.Finished) -> Unit {
    override operator fun invoke(it: ContentEvent.Finished) {
        liveData.update(true)
    }
}
