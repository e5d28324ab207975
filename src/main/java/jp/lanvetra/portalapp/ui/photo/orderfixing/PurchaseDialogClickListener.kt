/*
 * Handles the button label chosen in the disability dialog: continue registers the purchase right
 * away, while timeout puts the product into the pending state and shows an unavailable error.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import com.android.billingclient.api.Purchase
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.exceptions.UnavailableException
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import app.portal.ui.BlurDialogFragment

class PurchaseDialogClickListener(
  private val dialog: BlurDialogFragment,
  private val fragment: OrderFixingFragment,
  private val purchase: Purchase,
) : (String) -> Unit {

  override fun invoke(
    it: String,
  ) {
    // Labels are compared with strings fetched from the dialog's resources, so they must match
    // DisabilityDialogBuilder's; any other label does nothing.
    when (it) {
      dialog.getString(R.string.label_photo_disability_dialog_continue) -> {
        fragment.registerPurchase(purchase)
      }

      dialog.getString(R.string.label_photo_disability_dialog_timeout) -> {
        fragment.addProductToPending()
        // ResumePurchaseAction captures the same purchase, so invoking it later registers it just
        // as the continue branch does.
        fragment.purchase = purchase
        showError(
            dialog.requireContext(),
            UnavailableException(),
            NoOpAction,
            ResumePurchaseAction(fragment, purchase),
            ErrorShowType.DIALOG,
          )
      }
    }
  }
}
