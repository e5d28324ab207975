package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand

class SelectDeliveryTimeBandAction(
  private val deliveryTimeBand: PhotoDeliveryTimeBand
) {

  /**
   * Only wraps the chosen time band in an event, without side effects.
   */
  suspend operator fun invoke(): Action {
    return PhotoAction.DeliveryTimeBandSelected(deliveryTimeBand)
  }
}
