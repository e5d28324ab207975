/*
 * Request body that gathers a customer profile, billing and shipping addresses, a delivery time
 * code and card parameters for a photo order.
 */
package api.request

import app.checkin3.PhotoCardParams
import app.checkin3.PhotoCustomerProfile
import jp.lanvetra.portalapp.domain.data.PhotoBillingAddress
import jp.lanvetra.portalapp.domain.data.PhotoShippingAddress
import com.google.gson.annotations.SerializedName

/**
 * Only customerProfile is non-null, defaulting to a new instance; the rest default to null, and
 * photoDeliveryTimeBandEnumValue is written under the key deliveryTimeCode.
 */
data class PhotoOrderAuthorizeRequest(
    /** お客様情報 */
    @SerializedName("customerProfile")
    val customerProfile: PhotoCustomerProfile = PhotoCustomerProfile(),
    /** 請求先情報 */
    @SerializedName("billingAddress")
    val billingAddress: PhotoBillingAddress? = null,
    /** 配送情報 */
    @SerializedName("shippingAddress")
    val shippingAddress: PhotoShippingAddress? = null,
    /** お届け時間コード */
    @SerializedName("deliveryTimeCode")
    val photoDeliveryTimeBandEnumValue: String? = null,
    /** 支払い情報 */
    @SerializedName("cardParam")
    val cardParam: PhotoCardParams? = null
)
