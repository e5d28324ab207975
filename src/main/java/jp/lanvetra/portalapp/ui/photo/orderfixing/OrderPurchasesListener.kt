/*
 * Decides what to do with the existing in-app purchases returned by the order-fixing query. With
 * none, it starts a billing flow; otherwise it picks the oldest purchase in the PURCHASED state,
 * consuming it if it is already acknowledged, or else storing it on the fragment and requesting
 * its token info. Without a completed purchase, it looks for one whose first product ID equals the
 * price for the selected photo count, and either reuses it or starts a new billing flow.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import app.extensions.getPriceForAmount
import app.domain.entryrequest.DisplayType

internal class OrderPurchasesListener(private val fragment: OrderFixingFragment) :
    PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        if (billingResult.responseCode != 0) {
            return
        }

        if (purchases.isEmpty()) {
            fragment.launchBillingFlow()
            return
        }

        // Among several completed purchases, the one with the smallest purchaseTime wins; for
        // example, times 200 and 100 pick the one at 100.
        val purchase: Purchase? = purchases
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .minByOrNull { it.purchaseTime }

        if (purchase != null) {
            if (purchase.isAcknowledged) {
                // OrderConsumeListener then navigates or relaunches billing, depending on whether
                // this token matches fragment.purchase.
                fragment.billingClient.consumeAsync(
                    ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(), OrderConsumeListener(fragment)
                )

                return
            }

            // The purchase is stored before dispatching, so later handlers such as
            // OrderConsumeListener can compare tokens against it.
            fragment.purchase = purchase
            fragment.dispatcher.dispatch(
                arrayOf(fragment.sharedActionCreator.requestPhotoPurchaseTokenInfo(purchase.products[0], purchase.purchaseToken)),
                DisplayType.FULL_SCREEN
            )
        } else {
            // Without photo master data the price stays null, so no product ID can match it and a
            // new billing flow starts.
            val masterData = fragment.sharedStore.photoMaster.value
            val price: String? = if (masterData != null) {
                val photoItems = fragment.sharedStore.selectedPhotos.value
                // A null photo selection counts as zero photos when the price is looked up.
                masterData.getPriceForAmount(photoItems?.size ?: 0)
            } else null

            // Only the first product ID of each purchase is compared, and it is compared directly
            // with the price string.
            val unCheckedPurchase: Purchase? = purchases.find { it.products[0] == price }

            if (unCheckedPurchase == null) {
                fragment.launchBillingFlow()
                return
            }

            fragment.purchase = unCheckedPurchase
            fragment.dispatcher.dispatch(
                arrayOf(
                    fragment.sharedActionCreator.requestPhotoPurchaseTokenInfo(
                        unCheckedPurchase.products[0],
                        unCheckedPurchase.purchaseToken
                    )
                ), DisplayType.FULL_SCREEN
            )
        }
    }
}
