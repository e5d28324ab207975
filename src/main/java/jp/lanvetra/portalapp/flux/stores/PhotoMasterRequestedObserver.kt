/*
 * Copies the photo master carried by a PhotoMasterRequested action into the LiveData, replacing
 * whatever response it held before.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.event2.PhotoAction
import app.func.OneArgFunction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse

private class PhotoMasterRequestedObserver(
    private val liveData: MediatorLiveData<PhotoMasterResponse>
) : OneArgFunction<PhotoAction.PhotoMasterRequested?, Unit> {
    override fun invoke(arg: PhotoAction.PhotoMasterRequested?) {
        // A null action also leaves the LiveData holding null.
        liveData.value = arg?.photoMaster
    }
}
