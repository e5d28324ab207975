package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

data class LoginCredentials(
    @c_2("id")
    var id: String = "",
    @c_2("password")
    var password: String = "",
) {
    /**
     * The printed prefix is RecommendGoodsAuthentication, not the class name.
     */
    override fun toString(): String {
        return "RecommendGoodsAuthentication(id=$id, password=***)"
    }
}
