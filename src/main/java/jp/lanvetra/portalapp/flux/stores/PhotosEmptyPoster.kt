/*
 * Resets the photo list LiveData to an empty list, not null, whenever invoked, even with a null
 * Completed.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import androidx.lifecycle.MediatorLiveData
import app.photo.PhotoItem

internal class PhotosEmptyPoster(private val liveData: MediatorLiveData<List<PhotoItem>>) : (PhotoAction.Completed?) -> Unit {

    override fun invoke(completed: PhotoAction.Completed?) {
        liveData.setValue(listOf())
    }
}
