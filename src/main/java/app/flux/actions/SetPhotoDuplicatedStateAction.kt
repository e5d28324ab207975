package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action

class SetPhotoDuplicatedStateAction {

  /**
   * Always yields PhotoAction.Back; the class holds no state to pass.
   */
  suspend operator fun invoke(): Action {
    return PhotoAction.Back
  }
}
