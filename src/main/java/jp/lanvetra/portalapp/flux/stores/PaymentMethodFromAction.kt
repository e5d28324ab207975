/*
 * Reducer-shaped function object returning the selection action's payment method as the new state.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.PhotoAction
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum

/** Pulls the chosen payment method from a selection action. */
private object PaymentMethodFromAction :
    (PhotoPaymentMethodEnum?, PhotoAction.PaymentMethodSelected) -> PhotoPaymentMethodEnum? {
    /**
     * The current value is ignored, so null input is fine.
     */
    override fun invoke(
        paymentMethod: PhotoPaymentMethodEnum?,
        action: PhotoAction.PaymentMethodSelected,
    ): PhotoPaymentMethodEnum? = action.paymentMethod
}
