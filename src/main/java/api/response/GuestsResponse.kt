package api.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so a no-argument constructor exists on the JVM.
 */
data class GuestsResponse (
    @c_2("cid")val cid: String = ""
)
