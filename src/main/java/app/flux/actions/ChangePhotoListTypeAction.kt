/*
 * Turns the chosen PhotoOrderMode into a list-type-changed event without altering or validating
 * it.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import app.photo.PhotoOrderMode

class ChangePhotoListTypeAction(
  private val type: PhotoOrderMode
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.PhotoListTypeChanged(type)
  }
}
