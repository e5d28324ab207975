/*
 * Gson-mapped user response wrapping one nullable UserProfile, null by default.
 */
package api.response

import app.checkin3.UserProfile
import com.google.gson.annotations.SerializedName

data class UserResponseV3(
    @SerializedName("userProfile")
    val userProfile: UserProfile? = null
)
