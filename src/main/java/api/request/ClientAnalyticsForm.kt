package api.request

import app.checkin3.ClientAnalyticsEvent
import app.checkin3.ClientAnalyticsScreen
import com.google.gson.annotations.SerializedName

/**
 * クライアント分析用フォーム
 * @property advertisingId 広告ID
 * @property deviceId デバイス識別ID
 * @property cid CID
 * @property latitude 端末の緯度情報
 * @property longitude 端末の経度情報
 * @property screen 画面
 * @property event イベント
 * @property deviceDateTime 端末日時
 */
data class ClientAnalyticsForm(
    @SerializedName("advertisingId") val advertisingId: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("cid") val cid: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("screen") val screen: ClientAnalyticsScreen? = null,
    @SerializedName("event") val event: ClientAnalyticsEvent? = null,
    @SerializedName("deviceDateTime") val deviceDateTime: String = "",
)
