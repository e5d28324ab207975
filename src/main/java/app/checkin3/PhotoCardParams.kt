/*
 * Carries the HTTP Accept header, user agent and email address as JSON fields; each defaults to an
 * empty string when missing.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class PhotoCardParams(
    @SerializedName("httpAccept") val httpAccept: String = "",// HTTP Acceptヘッダー
    @SerializedName("httpUserAgent") val httpUserAgent: String = "",// httpユーザーエージェント
    @SerializedName("emailAddress") val emailAddress: String = "",// eメールアドレス
) {
    override fun toString(): String {
        return "PhotoCardParamV2(httpAccept=$httpAccept, httpUserAgent=$httpUserAgent, emailAddress=$emailAddress)";
    }
}
