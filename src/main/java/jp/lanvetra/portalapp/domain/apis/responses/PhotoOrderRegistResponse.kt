package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Missing amounts read as 0, but subTotal and numberOfCd stay null, so their absence is
 * distinguishable from zero.
 */
data class PhotoOrderRegistResponse(

    @SerializedName("orderUniqueId")
    var orderUniqueId: String = "",

    @SerializedName("paymentFee")
    var paymentFee: Int = 0,

    @SerializedName("shippingFee")
    var shippingFee: Int = 0,

    @SerializedName("subTotal")
    var subTotal: Int? = null,

    @SerializedName("totalAmount")
    var totalAmount: Int = 0,

    @SerializedName("numberOfCd")
    var numberOfCd: Int? = null,

    @SerializedName("totalAmountLimit")
    var totalAmountLimit: Int = 0

) : RealmObject()
