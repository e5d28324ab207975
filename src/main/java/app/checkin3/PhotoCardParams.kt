package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * All three fields are non-null, and an unset one defaults to an empty string.
 */
data class PhotoCardParams(
    @c_2("httpAccept") val httpAccept: String = "",// HTTP Acceptヘッダー
    @c_2("httpUserAgent") val httpUserAgent: String = "",// httpユーザーエージェント
    @c_2("emailAddress") val emailAddress: String = "",// eメールアドレス
) {
    override fun toString(): String {
        return "PhotoCardParamV2(httpAccept=$httpAccept, httpUserAgent=$httpUserAgent, emailAddress=$emailAddress)";
    }
}
