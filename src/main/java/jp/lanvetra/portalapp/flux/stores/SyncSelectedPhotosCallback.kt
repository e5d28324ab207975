/*
 * Narrows the requested photos to those already selected in the live data, copies each one's
 * download flag and posts the result.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import app.photo.PhotoItem

class SyncSelectedPhotosCallback(private val liveData: MutableLiveData<List<PhotoItem>?>): (List<PhotoItem>?) -> Unit {

    private fun syncSelectedPhotos(photos: List<PhotoItem>?) {
        val selected = liveData.value ?: emptyList()
        val synced = photos?.intersect(selected)?.toList()
        synced?.forEach{ requestedPhotoItem ->
            val selectedPhoto = selected.first { it == requestedPhotoItem }
            requestedPhotoItem.downloadSelected = selectedPhoto.downloadSelected
        }
        liveData.postValue(synced)
    }

    override fun invoke(photos: List<PhotoItem>?) = syncSelectedPhotos(photos)
}
