/*
 * Packages the check flag and the affected photo list into one check-state-changed event, passing
 * both through unchanged.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import app.photo.PhotoItem

class ChangePhotoCheckStateAction(
  private val isChecked: Boolean,
  private val photos: List<PhotoItem>
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.PhotoCheckStateChanged(isChecked, photos)
  }
}
