/*
 * Sets the error's message as the dialog description and turns off background cancellation, adding
 * no buttons.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.extensions.errorMessage
import app.portal.ui.BlurDialogFragment

class ErrorDialogNoCancelBuilder(
  private val error: Throwable,
  private val fragment: OrderFixingFragment,
) : (BlurDialogFragment.Builder) -> Unit {

  override fun invoke(builder: BlurDialogFragment.Builder) {
    // requireContext throws if the fragment is not attached, so invoke this only while it is
    // attached.
    builder.setDescription(error.errorMessage(fragment.requireContext()))
    builder.setCancelableBackground(false)
  }
}
