package api.request

import m5.c_2

/** ログインリクエスト */
data class LoginRequestV4(
    @c_2("swid")
    val swid: String = ""
)
