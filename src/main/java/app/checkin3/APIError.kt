package app.checkin3

import java.util.Date
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only code is non-nullable; every other field may stay null.
 */
data class APIError(
    @c_2("code")
    val code: String = "",
    @c_2("property")
    val property: String? = null,
    @c_2("value")
    val value: String? = null,
    @c_2("message")
    val message: String? = null,
    @c_2("startAt")
    val startAt: Date? = null,
    @c_2("endAt")
    val endAt: Date? = null
)
