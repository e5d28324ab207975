/*
 * Function object that writes each delivery time band, null included, into one bound
 * MediatorLiveData.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand

/** Writes a [PhotoDeliveryTimeBand] into [target]. */
private class DeliveryTimeBandSetter(
    private val target: MediatorLiveData<PhotoDeliveryTimeBand?>,
) : (PhotoDeliveryTimeBand?) -> Unit {
    override fun invoke(band: PhotoDeliveryTimeBand?) {
        // setValue needs the main thread.
        target.setValue(band)
    }
}
