/*
 * Produces an event that adds one to the CD product set count.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action

class AddCdProductSetCountAction : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.CdProductSetAdded(+1)
  }
}
