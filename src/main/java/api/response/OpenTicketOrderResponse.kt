/*
 * Gson response model for a ticket order; useDate defaults to construction time, originalUseDate
 * may be null.
 */
package api.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OpenTicketOrderResponse (
    @SerializedName("encryptTicketNo")val encryptTicketNo: String = "",
    @SerializedName("useDate")val useDate: Date = Date(),
    @SerializedName("originalUseDate")val originalUseDate: Date? = null
)
