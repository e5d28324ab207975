/*
 * Id and password pair serialized by Gson, and toString masks the password so it stays out of
 * logs.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class LoginCredentials(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("password")
    var password: String = "",
) {
    override fun toString(): String {
        return "RecommendGoodsAuthentication(id=$id, password=***)"
    }
}
