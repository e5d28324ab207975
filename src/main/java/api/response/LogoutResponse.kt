package api.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * cid defaults to an empty string when built without arguments.
 */
data class LogoutResponse (
    @c_2("cid")val cid: String = ""
)
