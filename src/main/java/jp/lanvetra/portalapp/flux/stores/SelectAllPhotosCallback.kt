/*
 * Marks every photo in the live data as selected for download, then reposts the same list so
 * observers refresh.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import app.photo.PhotoItem

class SelectAllPhotosCallback(private val liveData: MutableLiveData<List<PhotoItem>?>) : (Unit?) -> Unit {

    private fun selectAllPhotos(unit: Unit?) {
        val photosFromLiveData = liveData.value?.let {
            it.forEach { photoItem -> photoItem.downloadSelected = true }
            it
        }
        // A null value is reposted as null.
        liveData.postValue(photosFromLiveData)
    }

    override fun invoke(unit: Unit?) = selectAllPhotos(unit)
}
