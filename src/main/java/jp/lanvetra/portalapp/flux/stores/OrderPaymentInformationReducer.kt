/*
 * Reducer that swaps the whole payment-information state for the one carried by the stored action.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import app.photo.PhotoOrderPaymentInformation as PhotoOrderPaymentInfo

internal object OrderPaymentInformationReducer : (PhotoOrderPaymentInfo, PhotoAction.OrderPaymentInformationStored) -> PhotoOrderPaymentInfo {
    /**
     * The previous state is ignored, so applying the same action twice gives the same result.
     */
    override fun invoke(
        state: PhotoOrderPaymentInfo,
        action: PhotoAction.OrderPaymentInformationStored,
    ) = action.orderPaymentInformation
}
