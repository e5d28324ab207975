/*
 * Gson body pairing ctoken and refreshToken, each empty by default.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class TokensRefreshForm(
    @SerializedName("ctoken") val ctoken: String = "",
    @SerializedName("refreshToken") val refreshToken: String = ""
)
