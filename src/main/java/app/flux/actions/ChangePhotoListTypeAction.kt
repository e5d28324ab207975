package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import app.photo.PhotoOrderMode

class ChangePhotoListTypeAction(
  private val type: PhotoOrderMode
) {

  /**
   * Wraps the new list mode without comparing it to the current one.
   */
  suspend operator fun invoke(): Action {
    return PhotoAction.PhotoListTypeChanged(type)
  }
}
