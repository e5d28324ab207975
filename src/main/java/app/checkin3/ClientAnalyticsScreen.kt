package app.checkin3

import m5.c_2

/**
 * screenName is non-null and defaults to an empty string when absent.
 */
data class ClientAnalyticsScreen(
    @c_2("screenName")
    val screenName: String = ""
)
