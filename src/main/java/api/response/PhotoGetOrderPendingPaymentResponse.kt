package api.response

import com.google.gson.annotations.SerializedName

/**
 * orderUniqueId defaults to an empty string when built without arguments.
 */
data class PhotoGetOrderPendingPaymentResponse (
    @SerializedName("orderUniqueId")val orderUniqueId: String = ""
)
