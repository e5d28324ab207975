/*
 * Takes no input and yields the PhotoAction.Back event on every invocation.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action

class SetPhotoDuplicatedStateAction : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.Back
  }
}
