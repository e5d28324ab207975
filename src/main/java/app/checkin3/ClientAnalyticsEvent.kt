package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * category and action are non-null; label and value are optional.
 */
data class ClientAnalyticsEvent(
    @c_2("category")
    val category: String = "",
    @c_2("action")
    val action: String = "",
    @c_2("label")
    val label: String? = null,
    @c_2("value")
    val value: String? = null
)
