/*
 * Pushes the given address info, null included, into the LiveData through setValue, which needs
 * the main thread.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import app.photo2.PhotoAddressInfo

internal class InstantAddressInfoSetter(
    private val liveData: MediatorLiveData<PhotoAddressInfo?>
) : (PhotoAddressInfo?) -> Unit {

    override fun invoke(addressInfo: PhotoAddressInfo?) {
        liveData.setValue(addressInfo)
    }
}
