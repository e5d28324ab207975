/*
 * Sets the address info LiveData to null on every call, whatever the Reset action; setValue
 * requires the main thread.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.event2.PhotoAction
import app.photo2.PhotoAddressInfo

internal class InstantAddressInfoClearer(
    private val liveData: MediatorLiveData<@JvmSuppressWildcards PhotoAddressInfo?>
) : (PhotoAction.Reset?) -> Unit {

    override fun invoke(action: PhotoAction.Reset?) {
        liveData.setValue(null)
    }
}
