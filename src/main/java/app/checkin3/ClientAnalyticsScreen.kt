/*
 * Wraps one screen name for analytics, empty when not set.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class ClientAnalyticsScreen(
    @SerializedName("screenName")
    val screenName: String = ""
)
