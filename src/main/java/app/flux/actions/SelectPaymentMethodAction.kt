package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum

class SelectPaymentMethodAction(
  private val paymentMethod: PhotoPaymentMethodEnum
) {

  /**
   * Only wraps the chosen payment method in an event, without side effects.
   */
  suspend operator fun invoke(): Action {
    return PhotoAction.PaymentMethodSelected(paymentMethod)
  }
}
