/*
 * Empties the wrapped LiveData of its checkout response each time it is invoked, whatever
 * Refreshed action, or null, it gets.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse

class ClearResponsePoster(private val target: MediatorLiveData<PhotoOrderCheckoutResponse>) :
    (PhotoAction.Refreshed?) -> Unit {
    override fun invoke(action: PhotoAction.Refreshed?) {
        // Active observers are then notified with null.
        target.setValue(null)
    }
}
