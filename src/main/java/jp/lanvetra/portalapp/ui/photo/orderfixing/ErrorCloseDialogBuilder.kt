/*
 * Configures a blur dialog that shows the error's message, built with the fragment's context, plus
 * a single primary close button.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.extensions.errorMessage
import jp.lanvetra.portalapp.R
import app.portal.ui.BlurDialogFragment

class ErrorCloseDialogBuilder(
  private val error: Throwable,
  private val fragment: OrderFixingFragment,
) : (BlurDialogFragment.Builder) -> Unit {

  override fun invoke(builder: BlurDialogFragment.Builder) {
    builder.setDescription(error.errorMessage(fragment.requireContext()))
    // Both back key and background taps are turned off here, whereas ErrorReloadDialogBuilder sets
    // neither.
    builder.setBackKeyClickable(false)
    builder.setCancelableBackground(false)
    builder.addButton(
      fragment.getString(R.string.label_close),
      BlurDialogFragment.ButtonType.PRIMARY,
    )
  }
}
