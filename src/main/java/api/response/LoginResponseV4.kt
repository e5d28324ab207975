package api.response

import app.checkin3.UserProfile
import com.google.gson.annotations.SerializedName as c_2

/**
 * userProfile is the only nullable field here; callers must handle null.
 */
data class LoginResponseV4 (
    @c_2("cid")val cid: String = "",
    @c_2("ctoken")val ctoken: String = "",
    @c_2("refreshToken")val refreshToken: String = "",
    @c_2("userProfile")val userProfile: UserProfile? = null
)
