/*
 * Emits a DownloadPhotoListSet event with a new mutable copy of the given photos, so later edits
 * don't reach the caller's list.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import app.photo.PhotoItem

class SetDownloadPhotoListAction(
  private val downloadPhotoList: List<PhotoItem>
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.DownloadPhotoListSet(downloadPhotoList.toMutableList())
  }
}
