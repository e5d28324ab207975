package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand

/** Default band mapper; falls back to null when none is flagged default. */
private object FirstDefaultDeliveryTimeBand :
    (PhotoMasterResponse) -> PhotoDeliveryTimeBand? {
    /**
     * If several bands are flagged default, the first in list order wins; an empty list also
     * yields null.
     */
    override fun invoke(response: PhotoMasterResponse): PhotoDeliveryTimeBand? =
        response.deliveryTimeBands.firstOrNull { it.defaultFlg }
}
