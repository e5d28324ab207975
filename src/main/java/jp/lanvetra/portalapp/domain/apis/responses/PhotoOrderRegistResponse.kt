/*
 * Holds an order's unique id and amounts from JSON in a Realm object. Fees, total and limit fall
 * back to 0, while subTotal and numberOfCd stay null. Only those two can show that a value was
 * absent.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PhotoOrderRegistResponse(

    @SerializedName("orderUniqueId")
    open var orderUniqueId: String = "",

    @SerializedName("paymentFee")
    open var paymentFee: Int = 0,

    @SerializedName("shippingFee")
    open var shippingFee: Int = 0,

    @SerializedName("subTotal")
    open var subTotal: Int? = null,

    @SerializedName("totalAmount")
    open var totalAmount: Int = 0,

    @SerializedName("numberOfCd")
    open var numberOfCd: Int? = null,

    @SerializedName("totalAmountLimit")
    open var totalAmountLimit: Int = 0

) : RealmObject()
