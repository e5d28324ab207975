/*
 * Gson request body carrying one purchaseToken string, which defaults to empty.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class PhotoRegisterOrderPendingPaymentRequest(
    @SerializedName("purchaseToken") private var purchaseToken: String = ""
)
