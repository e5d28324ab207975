/*
 * Holds one photo order's history record, read by Gson from the JSON keys named in each
 * @SerializedName and stored as a Realm object with a nested item and billing and shipping address
 * objects. The payment method is kept as its raw string, and findPaymentMethodEnum turns it into a
 * PhotoPaymentMethodEnum constant only when asked. equals and hashCode cover the same fifteen
 * properties and defer to the nested objects' own implementations, and toString prints them all.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves null, and
 * the no-argument constructor exists.
 */
open class PhotoOrderHistory(
    @SerializedName("item") override var item: PhotoOrderItem? = null,
    @SerializedName("billingAddress") override var billingAddress: PhotoHistoryBillingAddress? = null,
    @SerializedName("shippingAddress") override var shippingAddress: PhotoHistoryShippingAddress? = null,
    @SerializedName("orderNumber") override var orderNumber: String? = null,
    @SerializedName("orderDateTime") override var orderDateTime: Date? = null,
    @SerializedName("paymentMethod") override var photoPaymentMethodEnumValue: String? = null,
    @SerializedName("paymentFee") override var paymentFee: Int? = null,
    @SerializedName("shippingFee") override var shippingFee: Int? = null,
    @SerializedName("subTotal") override var subTotal: Int? = null,
    @SerializedName("totalAmount") override var totalAmount: Int? = null,
    @SerializedName("deliveryTimeBandName") override var deliveryTimeBandName: String? = null,
    @SerializedName("creditCardNumber") override var creditCardNumber: String? = null,
    @SerializedName("reorderEnabled") override var reorderEnabled: Boolean? = null,
    @SerializedName("numberOfCd") override var numberOfCd: Int? = null,
    @SerializedName("downloadExpiration") override var downloadExpiration: Boolean? = null
): RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxyInterface {
    /** Returns the payment method whose value matches [photoPaymentMethodEnumValue], or null if none does. */
    fun findPaymentMethodEnum(): PhotoPaymentMethodEnum? {
        // values() builds a fresh array on each call, and find scans it in declaration order, so
        // if two constants shared a value the earlier one would win.
        return PhotoPaymentMethodEnum.values().find { it.value == photoPaymentMethodEnumValue }
    }

    override fun hashCode(): Int {
        // Null properties add 0, so a record with every property null hashes to 0. The nested item
        // and address objects contribute whatever their own hashCode returns.
        var result = item?.hashCode() ?: 0
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        result = 31 * result + (orderNumber?.hashCode() ?: 0)
        result = 31 * result + (orderDateTime?.hashCode() ?: 0)
        result = 31 * result + (photoPaymentMethodEnumValue?.hashCode() ?: 0)
        result = 31 * result + (paymentFee?.hashCode() ?: 0)
        result = 31 * result + (shippingFee?.hashCode() ?: 0)
        result = 31 * result + (subTotal?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (deliveryTimeBandName?.hashCode() ?: 0)
        result = 31 * result + (creditCardNumber?.hashCode() ?: 0)
        result = 31 * result + (reorderEnabled?.hashCode() ?: 0)
        result = 31 * result + (numberOfCd?.hashCode() ?: 0)
        result = 31 * result + (downloadExpiration?.hashCode() ?: 0)
        return result
    }

    /**
     * Both records must carry equal values for all fifteen properties, and a null only matches a
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoOrderHistory) return false

        // Nested objects are compared with their own equals, so whether two histories match
        // depends on how those types define equality.
        if (item != other.item) return false
        if (billingAddress != other.billingAddress) return false
        if (shippingAddress != other.shippingAddress) return false
        if (orderNumber != other.orderNumber) return false
        if (orderDateTime != other.orderDateTime) return false
        if (photoPaymentMethodEnumValue != other.photoPaymentMethodEnumValue) return false
        if (paymentFee != other.paymentFee) return false
        if (shippingFee != other.shippingFee) return false
        if (subTotal != other.subTotal) return false
        if (totalAmount != other.totalAmount) return false
        if (deliveryTimeBandName != other.deliveryTimeBandName) return false
        if (creditCardNumber != other.creditCardNumber) return false
        if (reorderEnabled != other.reorderEnabled) return false
        if (numberOfCd != other.numberOfCd) return false
        if (downloadExpiration != other.downloadExpiration) return false

        return true
    }

    override fun toString(): String {
        // The nested item and address objects appear through their own toString output.
        return "PhotoOrderHistory(item=$item, billingAddress=$billingAddress, shippingAddress=$shippingAddress, " +
            "orderNumber=$orderNumber, orderDateTime=$orderDateTime, " +
            "photoPaymentMethodEnumValue=$photoPaymentMethodEnumValue, paymentFee=$paymentFee, " +
            "shippingFee=$shippingFee, subTotal=$subTotal, totalAmount=$totalAmount, " +
            "deliveryTimeBandName=$deliveryTimeBandName, creditCardNumber=$creditCardNumber, " +
            "reorderEnabled=$reorderEnabled, numberOfCd=$numberOfCd, downloadExpiration=$downloadExpiration)"
    }
}
