/*
 * Dispatches the raw error's actions again, full screen.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.domain.entryrequest.DisplayType
import app.result.RawErrorWithActions

class ShowBillingCheckoutAction(
  private val fragment: OrderFixingFragment,
  private val raw: RawErrorWithActions,
) : () -> Unit {

  override fun invoke() {
    // Unlike ShowBillingAction, this passes no error tag, so dispatch runs with whatever it uses
    // when none is given.
    fragment.dispatcher
      .dispatch(*raw.actions, displayType = DisplayType.FULL_SCREEN)
  }
}
