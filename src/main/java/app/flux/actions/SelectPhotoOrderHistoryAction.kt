/*
 * Reports the picked order history entry as an OrderHistorySelected event, passing the entry
 * through without reading or changing it.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory

class SelectPhotoOrderHistoryAction(
  private val photoOrderHistory: PhotoOrderHistory
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.OrderHistorySelected(photoOrderHistory)
  }
}
