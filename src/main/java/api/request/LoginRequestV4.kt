package api.request

import com.google.gson.annotations.SerializedName as c_2

/** ログインリクエスト */
data class LoginRequestV4(
    @c_2("swid")
    val swid: String = ""
)
