package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import app.photo.PhotoItem

class ChangePhotoCheckStateAction(
  private val isChecked: Boolean,
  private val photos: List<PhotoItem>
) {

  /**
   * The single isChecked value applies to every photo in the list.
   */
  suspend operator fun invoke(): Action {
    return PhotoAction.PhotoCheckStateChanged(isChecked, photos)
  }
}
