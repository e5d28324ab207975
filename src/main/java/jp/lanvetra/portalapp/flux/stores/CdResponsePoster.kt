/*
 * Pushes every checkout response it is invoked with, null included, into the wrapped
 * MediatorLiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse

class CdResponsePoster(private val target: MediatorLiveData<PhotoOrderCheckoutResponse>) :
    (PhotoOrderCheckoutResponse?) -> Unit {
    override fun invoke(response: PhotoOrderCheckoutResponse?) {
        // setValue must run on the main thread; it replaces the held value and notifies active
        // observers.
        target.setValue(response)
    }
}
