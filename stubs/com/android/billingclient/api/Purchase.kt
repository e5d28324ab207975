// Stand-in for Google Play Billing's purchase and product details (see BillingClient.kt): the
// members the app reads. The stand-in makes no purchase, so nothing here creates one.
package com.android.billingclient.api

class Purchase(
    val purchaseToken: String,
    val products: List<String>,
    val purchaseState: Int,
    val purchaseTime: Long,
    val isAcknowledged: Boolean
) {
    val skus: ArrayList<String> get() = ArrayList(products)

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class ProductDetails(val productId: String, val productType: String)

class QueryProductDetailsResult(val productDetailsList: List<ProductDetails>)
