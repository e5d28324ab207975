/*
 * Configures a blur dialog that shows the error's message plus one tertiary reload button.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.extensions.errorMessage
import jp.lanvetra.portalapp.R
import app.portal.ui.BlurDialogFragment

class ErrorReloadDialogBuilder(
  private val error: Throwable,
  private val fragment: OrderFixingFragment,
) : (BlurDialogFragment.Builder) -> Unit {

  override fun invoke(builder: BlurDialogFragment.Builder) {
    builder.setDescription(error.errorMessage(fragment.requireContext()))
    // Cancellation settings are not touched, so back key and background behaviour stay at the
    // builder's defaults.
    builder.addButton(
      fragment.getString(R.string.label_reload),
      BlurDialogFragment.ButtonType.TERTIARY,
    )
  }
}
