package api.request

import com.google.gson.annotations.SerializedName as c_2

/** ログアウトリクエスト */
data class LogoutForm(
    @c_2("refreshToken")
    val refreshToken: String = "", // リフレッシュトークン
    @c_2("deviceToken")
    val deviceToken: String? = null // デバイストークン
)
