package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Private with no other members, so purchaseToken is set only through the constructor.
 */
data class PhotoRegisterOrderPendingPaymentRequest(
    @c_2("purchaseToken") private var purchaseToken: String = ""
)
