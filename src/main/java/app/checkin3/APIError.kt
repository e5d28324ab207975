/*
 * Holds one error entry read from JSON through Gson; only code is non-null, defaulting to empty,
 * while property, value, message and both dates stay nullable.
 */
package app.checkin3

import java.util.Date
import com.google.gson.annotations.SerializedName

data class APIError(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("property")
    val property: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("startAt")
    val startAt: Date? = null,
    @SerializedName("endAt")
    val endAt: Date? = null
)
