/*
 * On any Cleared value, null included, resets the held MediatorLiveData of order-authorize
 * responses to null; the argument itself is never read.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.event2.PhotoAction.Cleared
import app.func.OneArgFunction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse

internal class PhotoScreenStoreAuthorizeResponse14(
    private val liveData: MediatorLiveData<PhotoOrderAuthorizeResponse>
) : OneArgFunction<Cleared?, Unit> {
    override fun invoke(cleared: Cleared?) = liveData.setValue(null)
}
