/*
 * Dispatches all actions from the raw error again, full screen, under the photo billing checkout
 * error tag.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.domain.entryrequest.DisplayType
import app.result.RawErrorWithActions

class ShowBillingAction(
  private val fragment: OrderFixingFragment,
  private val raw: RawErrorWithActions,
) : () -> Unit {

  override fun invoke() {
    // It shares this error tag with ProcessPendingPurchaseAction.
    fragment.dispatcher
      .dispatch(
        *raw.actions,
        displayType = DisplayType.FULL_SCREEN,
        errorTag = "TAG_CHECKOUT_PHOTO_BILLING",
      )
  }
}
