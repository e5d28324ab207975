/*
 * Emits a CD-product-set-changed event carrying the given quantity as is, with no range check.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action

class ChangeCdProductSetCountAction(
  private val quantity: Int
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.CdProductSetChanged(quantity)
  }
}
