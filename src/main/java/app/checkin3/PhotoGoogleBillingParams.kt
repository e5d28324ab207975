/*
 * Purchase token and product ID for Google billing, mapped by Gson; both default to empty strings.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class PhotoGoogleBillingParams(
    @SerializedName("purchaseToken") val purchaseToken: String = "",// 購入トークン
    @SerializedName("productId") val productId: String = "",// 商品ID
) {
    override fun toString(): String {
        return "PhotoGoogleBillingParam(purchaseToken=$purchaseToken, productId=$productId)";
    }
}
