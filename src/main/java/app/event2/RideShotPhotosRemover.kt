/*
 * Filters the shared photo LiveData by ride photo number, and invoke lets an instance serve as a
 * callback.
 */
package app.event2

import androidx.lifecycle.MediatorLiveData
import app.photo.PhotoItem

internal class RideShotPhotosRemover(private val photos: MediatorLiveData<List<PhotoItem>>) :
    (String?) -> Unit {

    fun removeMatchingPhotos(ridePhotoNumber: String?) {
        // A null number skips the update, and a null list stays null; for example, the number A1
        // drops every photo whose ridePhotoNumber equals A1.
        ridePhotoNumber?.let { photos.value = photos.value?.filterNot { it.ridePhotoNumber == ridePhotoNumber } }
    }

    override fun invoke(ridePhotoNumber: String?) {
        removeMatchingPhotos(ridePhotoNumber)
    }
}
