package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.func.OneArgFunction
import app.photo.PhotoItem
import app.photo.PhotoOrderMode

private class PhotoItemsModeObserver(
    private val liveData: MediatorLiveData<PhotoOrderMode>
) : OneArgFunction<List<PhotoItem>?, Unit> {
    // No items means EMPTY; once items exist, leave EMPTY for PURCHASE and keep any other mode.
    override fun invoke(arg: List<PhotoItem>?) {
        liveData.value = if (arg.isNullOrEmpty()) {
            PhotoOrderMode.EMPTY
        } else when (liveData.value) {
            PhotoOrderMode.EMPTY -> PhotoOrderMode.PURCHASE
            else -> liveData.value
        }
    }
}
