/*
 * Turns the chosen MediaType into a category-changed photo event and forwards the value without
 * validation.
 */
package app.flux.actions

import app.checkin3.MediaType
import app.event2.PhotoAction
import app.domain.entryrequest.Action

class ChangePhotoOrderCategoryAction(
  private val photoCategory: MediaType
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.PhotoCategoryChanged(photoCategory)
  }
}
