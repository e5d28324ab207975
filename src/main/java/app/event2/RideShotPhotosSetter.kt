/*
 * Publishes a photo list into the shared MediatorLiveData through either invoke or setPhotos.
 */
package app.event2

import androidx.lifecycle.MediatorLiveData
import app.photo.PhotoItem

internal class RideShotPhotosSetter(private val photos: MediatorLiveData<List<PhotoItem>>) :
    (List<PhotoItem>?) -> Unit {

    fun setPhotos(list: List<PhotoItem>?) {
        // Empty and null lists both become null, so observers see a single value for no photos.
        photos.value = if (list.isNullOrEmpty()) null else list
    }

    override fun invoke(list: List<PhotoItem>?) {
        setPhotos(list)
    }
}
