package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * screenName is non-null and defaults to an empty string when absent.
 */
data class ClientAnalyticsScreen(
    @c_2("screenName")
    val screenName: String = ""
)
