/*
 * Holds a purchase and registers it through the fragment when invoked.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import com.android.billingclient.api.Purchase

class ResumePurchaseAction(
  private val fragment: OrderFixingFragment,
  private val purchase: Purchase,
) : () -> Unit {

  override fun invoke() {
    fragment.registerPurchase(purchase)
  }
}
