package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand

/** Pulls the chosen delivery time band from a selection action. */
private object DeliveryTimeBandFromAction :
    (PhotoDeliveryTimeBand?, PhotoAction.DeliveryTimeBandSelected) -> PhotoDeliveryTimeBand? {
    /**
     * The current band is ignored; the action's band, even null, always replaces it.
     */
    override fun invoke(
        band: PhotoDeliveryTimeBand?,
        action: PhotoAction.DeliveryTimeBandSelected,
    ): PhotoDeliveryTimeBand? = action.deliveryTimeBand
}
