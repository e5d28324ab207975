/*
 * Sets the photo master LiveData to null for every call, whether it gets a Loaded action or null.
 * The action's contents are never read.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.event2.PhotoAction
import app.func.OneArgFunction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse

private class PhotoMasterLoadedObserver(
    private val liveData: MediatorLiveData<PhotoMasterResponse>
) : OneArgFunction<PhotoAction.Loaded?, Unit> {
    override fun invoke(arg: PhotoAction.Loaded?) {
        liveData.value = null
    }
}
