/*
 * Wraps the given address information unchanged in an instant-address-applied photo event each
 * time the action is invoked.
 */
package app.flux.actions

import app.photo2.PhotoAddressInfo
import app.event2.PhotoAction
import app.domain.entryrequest.Action

class ApplyInstantDeliveryDestinationAction(
  private val addressInfo: PhotoAddressInfo
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.InstantAddressInfoApplied(addressInfo)
  }
}
