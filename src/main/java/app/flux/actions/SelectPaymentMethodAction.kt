/*
 * Reports the chosen payment method as a PaymentMethodSelected event; the method may be null, and
 * null is forwarded as is.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum

class SelectPaymentMethodAction(
  private val paymentMethod: PhotoPaymentMethodEnum?
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.PaymentMethodSelected(paymentMethod)
  }
}
