package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData as r_2
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand

/** Writes a selected [PhotoDeliveryTimeBand] into [target]. */
private class DeliveryTimeBandSetterAlt(
    private val target: r_2<PhotoDeliveryTimeBand?>,
) : (PhotoDeliveryTimeBand?) -> Unit {
    /**
     * A null band is forwarded as is; the current value is never checked first.
     */
    override fun invoke(band: PhotoDeliveryTimeBand?) {
        target.setValue(band)
    }
}
