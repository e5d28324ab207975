/*
 * Forwards each photo list, possibly null, directly into the wrapped MediatorLiveData with
 * setValue, which needs the main thread.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.photo.PhotoItem

internal class PhotosPoster(private val liveData: MediatorLiveData<List<PhotoItem>>) : (List<PhotoItem>?) -> Unit {

    override fun invoke(photos: List<PhotoItem>?) {
        liveData.setValue(photos)
    }
}
