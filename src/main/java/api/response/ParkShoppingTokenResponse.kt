/*
 * Gson response model holding a single token string, empty by default.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class ParkShoppingTokenResponse (
    @SerializedName("token")val token: String = ""
)
