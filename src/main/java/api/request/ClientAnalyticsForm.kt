package api.request

import app.checkin3.ClientAnalyticsEvent
import app.checkin3.ClientAnalyticsScreen
import com.google.gson.annotations.SerializedName as c_2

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
    @c_2("advertisingId") val advertisingId: String? = null,
    @c_2("deviceId") val deviceId: String? = null,
    @c_2("cid") val cid: String? = null,
    @c_2("latitude") val latitude: String? = null,
    @c_2("longitude") val longitude: String? = null,
    @c_2("screen") val screen: ClientAnalyticsScreen? = null,
    @c_2("event") val event: ClientAnalyticsEvent? = null,
    @c_2("deviceDateTime") val deviceDateTime: String = "",
)
