package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory

class SelectPhotoOrderHistoryAction(
  private val photoOrderHistory: PhotoOrderHistory
) {

  /**
   * Only wraps the chosen history entry in an event, without side effects.
   */
  suspend operator fun invoke(): Action {
    return PhotoAction.OrderHistorySelected(photoOrderHistory)
  }
}
