package app.version

import com.google.gson.annotations.SerializedName as c_2

/**
 * The server's answer to the version check: whether the version the app runs is the latest.
 */
data class AppVersionResponse(
    @c_2("isLatest") val isLatest: Boolean = true
)
