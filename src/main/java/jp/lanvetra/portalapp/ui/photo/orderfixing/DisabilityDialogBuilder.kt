package jp.lanvetra.portalapp.ui.photo.orderfixing

import jp.lanvetra.portalapp.R
import app.portal.ui.BlurDialogFragment

/**
 * Fills a blur dialog builder with a description and two primary buttons, taking all text from the
 * fragment's string resources.
 */
class DisabilityDialogBuilder(
  private val fragment: OrderFixingFragment,
) : (BlurDialogFragment.Builder) -> Unit {

  override fun invoke(builder: BlurDialogFragment.Builder) {
    builder.setDescription(fragment.getString(R.string.label_photo_disability_dialog_description))
    builder.addButton(
      fragment.getString(R.string.label_photo_disability_dialog_continue),
      BlurDialogFragment.ButtonType.PRIMARY,
    )
    // PurchaseDialogClickListener matches its String argument against these same two resources, so
    // the two labels must stay distinct.
    builder.addButton(
      fragment.getString(R.string.label_photo_disability_dialog_timeout),
      BlurDialogFragment.ButtonType.PRIMARY,
    )
  }
}
