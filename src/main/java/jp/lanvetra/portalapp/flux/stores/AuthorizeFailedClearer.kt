/*
 * Function object that resets the checkout-authorize LiveData to null whenever it receives a
 * Refreshed action, ignoring what that action contains.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MutableLiveData
import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutAuthorizeResponse

private class AuthorizeFailedClearer(private val liveData: MutableLiveData<PhotoOrderCheckoutAuthorizeResponse?>) : (PhotoAction.Refreshed) -> Unit {
    fun onAuthorizeFailed(refreshed: PhotoAction.Refreshed) {
        // LiveData's setValue must be called on the main thread; observers then receive null.
        liveData.value = null
    }

    override fun invoke(refreshed: PhotoAction.Refreshed) {
        onAuthorizeFailed(refreshed)
    }
}
