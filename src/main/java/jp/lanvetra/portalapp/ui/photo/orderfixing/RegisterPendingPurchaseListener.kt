/*
 * For any button label, it dispatches again every action carried by the raw error, tagged for
 * pending purchase registration.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.result.RawErrorWithActions

class RegisterPendingPurchaseListener(
  private val fragment: OrderFixingFragment,
  private val raw: RawErrorWithActions,
) : (String) -> Unit {

  override fun invoke(
    it: String,
  ) {
    // The label argument is ignored.
    fragment.dispatcher.dispatch(*raw.actions, errorTag = "TAG_REQUEST_REGISTER_PENDING_PURCHASE")
  }
}
