package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both values are non-null strings that default to empty when not supplied.
 */
data class PhotoGoogleBillingParams(
    @c_2("purchaseToken") val purchaseToken: String = "",// 購入トークン
    @c_2("productId") val productId: String = "",// 商品ID
) {
    override fun toString(): String {
        return "PhotoGoogleBillingParam(purchaseToken=$purchaseToken, productId=$productId)";
    }
}
