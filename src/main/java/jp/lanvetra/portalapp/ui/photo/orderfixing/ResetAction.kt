/*
 * Invoking it asks the fragment to show the credit card email error.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

class ResetAction(
  private val fragment: OrderFixingFragment,
) : () -> Unit {

  override fun invoke() {
    fragment.showCreditCardEmailError()
  }
}
