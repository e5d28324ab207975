package api.response

import m5.c_2

/**
 * cid defaults to an empty string when built without arguments.
 */
data class LogoutResponse (
    @c_2("cid")val cid: String = ""
)
