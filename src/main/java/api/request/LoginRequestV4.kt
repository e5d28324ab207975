package api.request

import com.google.gson.annotations.SerializedName

/** ログインリクエスト */
data class LoginRequestV4(
    @SerializedName("swid")
    val swid: String = ""
)
