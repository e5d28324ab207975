package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.MediatorLiveData as r_2
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand

/** Writes a [PhotoDeliveryTimeBand] into [target]. */
private class DeliveryTimeBandSetter(
    private val target: r_2<PhotoDeliveryTimeBand?>,
) : (PhotoDeliveryTimeBand?) -> Unit {
    /**
     * The band is written unchanged, so a null band is stored as null.
     */
    override fun invoke(band: PhotoDeliveryTimeBand?) {
        target.setValue(band)
    }
}
