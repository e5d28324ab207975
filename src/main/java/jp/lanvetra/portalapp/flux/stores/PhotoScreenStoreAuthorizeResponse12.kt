/*
 * Pushes each order-authorize response, null included, into the held MediatorLiveData through
 * setValue, which Android requires to run on the main thread.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.func.OneArgFunction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse

internal class PhotoScreenStoreAuthorizeResponse12(
    private val liveData: MediatorLiveData<PhotoOrderAuthorizeResponse>
) : OneArgFunction<PhotoOrderAuthorizeResponse?, Unit> {
    override fun invoke(response: PhotoOrderAuthorizeResponse?) = liveData.setValue(response)
}
