package api.response

import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

/**
 * The useDate default is the time of construction; only originalUseDate is nullable.
 */
data class OpenTicketOrderResponse (
    @c_2("encryptTicketNo")val encryptTicketNo: String = "",
    @c_2("useDate")val useDate: Date = Date(),
    @c_2("originalUseDate")val originalUseDate: Date? = null
)
