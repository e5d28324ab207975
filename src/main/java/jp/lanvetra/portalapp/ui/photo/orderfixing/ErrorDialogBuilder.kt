/*
 * Configures a blur dialog with the error's message, built with the fragment's context, and adds
 * no buttons.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.extensions.errorMessage
import app.portal.ui.BlurDialogFragment

class ErrorDialogBuilder(
  private val error: Throwable,
  private val fragment: OrderFixingFragment,
) : (BlurDialogFragment.Builder) -> Unit {

  override fun invoke(builder: BlurDialogFragment.Builder) {
    builder.setDescription(error.errorMessage(fragment.requireContext()))
    // Background taps cannot cancel it; the back key setting stays at the builder's default.
    builder.setCancelableBackground(false)
  }
}
