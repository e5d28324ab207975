/*
 * Gson login response: the cid, ctoken and refresh token strings default to empty, while
 * userProfile may be null.
 */
package api.response

import app.checkin3.UserProfile
import com.google.gson.annotations.SerializedName

data class LoginResponseV4 (
    @SerializedName("cid")val cid: String = "",
    @SerializedName("ctoken")val ctoken: String = "",
    @SerializedName("refreshToken")val refreshToken: String = "",
    @SerializedName("userProfile")val userProfile: UserProfile? = null
)
