/*
 * Writes every incoming photo order mode straight into the LiveData, null included, with no check
 * against the current value.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.func.OneArgFunction
import app.photo.PhotoOrderMode

private class PhotoOrderModeObserver(
    private val liveData: MediatorLiveData<PhotoOrderMode>
) : OneArgFunction<PhotoOrderMode?, Unit> {
    override fun invoke(arg: PhotoOrderMode?) {
        liveData.value = arg
    }
}
