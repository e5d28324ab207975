package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData as r_2
import app.event2.PhotoAction
import app.photo2.PhotoAddressInfo

internal class InstantAddressInfoClearer(
    private val liveData: r_2<@JvmSuppressWildcards PhotoAddressInfo?>
) : (PhotoAction.Reset?) -> Unit {

    /**
     * Any Reset, even null, pushes null; the action's contents never matter.
     */
    override fun invoke(action: PhotoAction.Reset?) {
        liveData.setValue(null)
    }
}
