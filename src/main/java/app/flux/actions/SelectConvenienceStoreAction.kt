package app.flux.actions

import app.event2.PhotoAction
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore

class SelectConvenienceStoreAction(
  private val convenienceStore: PhotoPaymentConvenienceStore
) {

  /**
   * Has no side effects; it only wraps the chosen store in an event.
   */
  suspend operator fun invoke(): Action {
    return PhotoAction.ConvenienceStoreSelected(convenienceStore)
  }
}
