// Stand-in for Google Play Billing's request parameters (see BillingClient.kt). Each one is its own
// builder: newBuilder() starts it, its setters fill it and build() hands it on. Only what the
// stand-in client reads is kept (a purchase flow or a purchase query needs nothing).
package com.android.billingclient.api

class PendingPurchasesParams private constructor() {
    fun enableOneTimeProducts() = this
    fun build() = this

    companion object { @JvmStatic fun newBuilder() = PendingPurchasesParams() }
}

class QueryProductDetailsParams private constructor() {
    var productList = listOf<Product>()
        private set

    fun setProductList(productList: List<Product>) = apply { this.productList = productList }
    fun build() = this

    class Product private constructor() {
        var productId = ""
            private set
        var productType = ""
            private set

        fun setProductId(productId: String) = apply { this.productId = productId }
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = this

        companion object { @JvmStatic fun newBuilder() = Product() }
    }

    companion object { @JvmStatic fun newBuilder() = QueryProductDetailsParams() }
}

class BillingFlowParams private constructor() {
    fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = this
    fun build() = this

    class ProductDetailsParams private constructor() {
        fun setProductDetails(productDetails: ProductDetails) = this
        fun build() = this

        companion object { @JvmStatic fun newBuilder() = ProductDetailsParams() }
    }

    companion object { @JvmStatic fun newBuilder() = BillingFlowParams() }
}

class ConsumeParams private constructor() {
    var purchaseToken = ""
        private set

    fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
    fun build() = this

    companion object { @JvmStatic fun newBuilder() = ConsumeParams() }
}

class QueryPurchasesParams private constructor() {
    fun setProductType(productType: String) = this
    fun build() = this

    companion object { @JvmStatic fun newBuilder() = QueryPurchasesParams() }
}
