/*
 * Handles each Stopped event by writing false into the given LiveData, the counterpart of the
 * Finished handler's true.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

internal class PhotoKeysSavedStoppedHandler(private val liveData: StoreMediatorLiveData<Boolean>) : (ContentEvent.Stopped) -> Unit {
    override operator fun invoke(it: ContentEvent.Stopped) {
        liveData.update(false)
    }
}
