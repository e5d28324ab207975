/*
 * Reports the chosen payment convenience store as a ConvenienceStoreSelected event, forwarding the
 * store object exactly as it was passed in.
 */
package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore

class SelectConvenienceStoreAction(
  private val convenienceStore: PhotoPaymentConvenienceStore
) : suspend () -> Action {

  override suspend fun invoke(): Action {
    return PhotoAction.ConvenienceStoreSelected(convenienceStore)
  }
}
