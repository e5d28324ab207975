/*
 * Holds the body sent to the photo order checkout API, which Gson turns into JSON using the
 * @SerializedName keys rather than the Kotlin property names. Two keys differ from their
 * properties: the delivery time band goes out as "deliveryTimeCode" and the convenience store
 * value as "cvsShop". Every field defaults to null, so a caller sets only the fields its payment
 * and delivery path needs.
 */
package api.request

import app.checkin3.PhotoCustomerProfile
import app.checkin3.PhotoGoogleBillingParams
import app.checkin3.PhotoOrderBillingAddress
import com.google.gson.annotations.SerializedName
import jp.lanvetra.portalapp.domain.data.PhotoShippingAddress

/**
 * 写真注文・決済APIへのリクエスト
 *
 * @property customerProfile 顧客情報
 * @property billingAddress 請求先住所
 * @property shippingAddress 配送先住所
 * @property photoDeliveryTimeBandEnumValue 配送希望時間帯ENUM値
 * @property photoConvenienceStoreCategoryEnumValue 受け取り希望店舗ENUM値
 * @property appleInAppTransactionId Apple In-App Purchase
 * @property appleInAppReceipt Apple In-App Receipt
 * @property googleBillingParam Google課金パラメータ
 */
data class PhotoOrderCheckoutRequest(
    @SerializedName("customerProfile")
    private val customerProfile: PhotoCustomerProfile? = null,
    @SerializedName("billingAddress")
    private val billingAddress: PhotoOrderBillingAddress? = null,
    @SerializedName("shippingAddress")
    private val shippingAddress: PhotoShippingAddress? = null,
    @SerializedName("deliveryTimeCode")
    private val photoDeliveryTimeBandEnumValue: String? = null,
    @SerializedName("cvsShop")
    private val photoConvenienceStoreCategoryEnumValue: String? = null,
    @SerializedName("appleInAppTransactionId")
    private val appleInAppTransactionId: String? = null,
    @SerializedName("appleInAppReceipt")
    private val appleInAppReceipt: String? = null,
    @SerializedName("googleBillingParam")
    private val googleBillingParam: PhotoGoogleBillingParams? = null

) {
    /**
     * Prints the Kotlin property names rather than the JSON keys, so logged output will not match
     * the wire field names for the two renamed fields.
     */
    override fun toString(): String {
        // Nested profile, address and billing objects appear here through their own toString, and
        // any null field prints as "null".
        return "PhotoOrderCheckoutRequest(" +
                "customerProfile=$customerProfile, " +
                "billingAddress=$billingAddress, " +
                "shippingAddress=$shippingAddress, " +
                "photoDeliveryTimeBandEnumValue=$photoDeliveryTimeBandEnumValue, " +
                "photoConvenienceStoreCategoryEnumValue=$photoConvenienceStoreCategoryEnumValue, " +
                "appleInAppTransactionId=$appleInAppTransactionId, " +
                "appleInAppReceipt=$appleInAppReceipt, " +
                "googleBillingParam=$googleBillingParam" +
                ")"
    }
}
