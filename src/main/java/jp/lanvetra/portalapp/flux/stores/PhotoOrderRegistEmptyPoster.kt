/*
 * Clears the registration result by setting the wrapped LiveData to null on each call, whatever
 * Retry value, null included, is passed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderRegistResponse

internal class PhotoOrderRegistEmptyPoster(private val liveData: MediatorLiveData<PhotoOrderRegistResponse>) : (PhotoAction.Retry?) -> Unit {

    override fun invoke(retry: PhotoAction.Retry?) {
        liveData.setValue(null)
    }
}
