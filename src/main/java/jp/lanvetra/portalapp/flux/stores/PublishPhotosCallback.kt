/*
 * Publishes a photo list, null included, to the live data through postValue, which delivers it
 * later on the main thread.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import app.photo.PhotoItem

class PublishPhotosCallback(private val liveData: MutableLiveData<List<PhotoItem>?>) : (List<PhotoItem>?) -> Unit {

    private fun publishPhotos(photos: List<PhotoItem>?) = liveData.postValue(photos)

    override fun invoke(photos: List<PhotoItem>?) = publishPhotos(photos)
}
