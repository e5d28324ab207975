/*
 * Gson-mapped token refresh response carrying a ctoken string, empty by default.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class TokensRefreshResponseV3(
    @SerializedName("ctoken")
    val ctoken: String = ""
)
