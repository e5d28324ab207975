package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both tokens default to empty strings, so each must be passed explicitly.
 */
data class TokensRefreshForm(
    @c_2("ctoken") val ctoken: String = "",
    @c_2("refreshToken") val refreshToken: String = ""
)
