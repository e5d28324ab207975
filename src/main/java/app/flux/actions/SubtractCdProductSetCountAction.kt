package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action

class SubtractCdProductSetCountAction {

  /**
   * Reuses the added event with -1, and no lower bound is checked here.
   */
  suspend operator fun invoke(): Action {
    return PhotoAction.CdProductSetAdded(-1)
  }
}
