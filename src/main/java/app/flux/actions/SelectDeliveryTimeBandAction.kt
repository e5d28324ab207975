/*
 * Reports the chosen delivery time band as a DeliveryTimeBandSelected event, forwarding the value
 * exactly as it was passed in.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand

class SelectDeliveryTimeBandAction(
  private val deliveryTimeBand: PhotoDeliveryTimeBand
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.DeliveryTimeBandSelected(deliveryTimeBand)
  }
}
