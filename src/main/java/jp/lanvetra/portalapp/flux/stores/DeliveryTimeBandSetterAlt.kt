/*
 * Writes each received band, including null, into the bound MediatorLiveData, replacing its value.
 */
package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand

/** Writes a selected [PhotoDeliveryTimeBand] into [target]. */
private class DeliveryTimeBandSetterAlt(
    private val target: MediatorLiveData<PhotoDeliveryTimeBand?>,
) : (PhotoDeliveryTimeBand?) -> Unit {
    override fun invoke(band: PhotoDeliveryTimeBand?) {
        // LiveData's setValue throws off the main thread.
        target.setValue(band)
    }
}
