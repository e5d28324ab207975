package api.response

import m5.c_2

/**
 * orderUniqueId defaults to an empty string when built without arguments.
 */
data class PhotoGetOrderPendingPaymentResponse (
    @c_2("orderUniqueId")val orderUniqueId: String = ""
)
