package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import androidx.lifecycle.MediatorLiveData as r_2
import app.photo.PhotoItem

internal class PhotosEmptyPoster(private val liveData: r_2<List<PhotoItem>>) : (PhotoAction.Completed?) -> Unit {

    /**
     * The argument is ignored; each completion, even null, forwards an empty list rather than
     * null.
     */
    override fun invoke(completed: PhotoAction.Completed?) {
        liveData.setValue(listOf())
    }
}
