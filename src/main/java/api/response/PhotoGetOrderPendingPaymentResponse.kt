package api.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * orderUniqueId defaults to an empty string when built without arguments.
 */
data class PhotoGetOrderPendingPaymentResponse (
    @c_2("orderUniqueId")val orderUniqueId: String = ""
)
