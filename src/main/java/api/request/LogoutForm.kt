package api.request

import com.google.gson.annotations.SerializedName

/** ログアウトリクエスト */
data class LogoutForm(
    @SerializedName("refreshToken")
    val refreshToken: String = "", // リフレッシュトークン
    @SerializedName("deviceToken")
    val deviceToken: String? = null // デバイストークン
)
