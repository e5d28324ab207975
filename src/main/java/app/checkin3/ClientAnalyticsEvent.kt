/*
 * Carries one analytics event: category and action are required strings that default to empty, and
 * label and value are optional.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class ClientAnalyticsEvent(
    @SerializedName("category")
    val category: String = "",
    @SerializedName("action")
    val action: String = "",
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null
)
