/*
 * Function object that publishes each authorize response it receives into the LiveData, so
 * observers always see the latest one.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutAuthorizeResponse

private class AuthorizedResponseSetter(private val liveData: MutableLiveData<PhotoOrderCheckoutAuthorizeResponse?>) : (PhotoOrderCheckoutAuthorizeResponse) -> Unit {
    fun onAuthorized(response: PhotoOrderCheckoutAuthorizeResponse) {
        // This overwrites any earlier response, and observers are notified even when the same
        // value is set again.
        liveData.value = response
    }

    override fun invoke(response: PhotoOrderCheckoutAuthorizeResponse) {
        onAuthorized(response)
    }
}
