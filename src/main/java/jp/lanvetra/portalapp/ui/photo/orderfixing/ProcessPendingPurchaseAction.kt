/*
 * Resubmits a held Google Play purchase: it marks the activity intent as coming from a pending
 * purchase, then dispatches the submit action full screen.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.domain.entryrequest.DisplayType
import com.android.billingclient.api.Purchase
import app.photo2.PhotoAddressInfo
import api.response.UserResponseV3

class ProcessPendingPurchaseAction(
  private val fragment: OrderFixingFragment,
  private val code: String,
  private val userResponse: UserResponseV3,
  private val address: PhotoAddressInfo,
  private val purchase: Purchase,
) : () -> Unit {

  override fun invoke() {
    // The flag is written before dispatch, so it is already on the intent while the submit runs.
    fragment.requireActivity().intent.putExtra("key_from_pending_purchase", true)
    // Only the purchase's first product id is sent, and a purchase with an empty product list
    // would throw here.
    fragment.dispatcher
      .dispatch(
        fragment.sharedActionCreator.submitGooglePurchase(
          code,
          userResponse,
          address,
          purchase.purchaseToken,
          purchase.products[0],
        ),
        displayType = DisplayType.FULL_SCREEN,
        errorTag = "TAG_CHECKOUT_PHOTO_BILLING",
      )
  }
}
