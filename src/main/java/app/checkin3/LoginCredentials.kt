package app.checkin3

import m5.c_2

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
        return "RecommendGoodsAuthentication(id=$id, password=$password)"
    }
}
