/*
 * Pushes each non-null PhotoAddressInfo it is invoked with into a MutableLiveData, so it can be
 * passed wherever a one-argument function is expected.
 */
package jp.lanvetra.portalapp.flux.stores

import app.photo2.PhotoAddressInfo
import androidx.lifecycle.MutableLiveData

internal class PhotoScreenStoreShippingAddressInfoObserver(
    private val liveData: MutableLiveData<PhotoAddressInfo>
) : Function1<PhotoAddressInfo?, Unit> {

    override fun invoke(p1: PhotoAddressInfo?) {
        updateAddressInfo(p1)
    }

    fun updateAddressInfo(addressInfo: PhotoAddressInfo?) {
        // A null argument is skipped, leaving the previous value in place; assigning value must
        // happen on the main thread.
        addressInfo?.let { liveData.value = it }
    }
}
