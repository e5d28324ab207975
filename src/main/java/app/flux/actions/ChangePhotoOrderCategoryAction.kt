package app.flux.actions

import app.checkin3.MediaType
import app.event2.PhotoAction
import app.domain.entryrequest.Action

class ChangePhotoOrderCategoryAction(
  private val photoCategory: MediaType
) {

  /**
   * Only wraps the new category in an event, without side effects.
   */
  suspend operator fun invoke(): Action {
    return PhotoAction.PhotoCategoryChanged(photoCategory)
  }
}
