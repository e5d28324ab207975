package api.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * A single-field wrapper; token defaults to an empty string.
 */
data class ParkShoppingTokenResponse (
    @c_2("token")val token: String = ""
)
