package app.checkin3

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * showStartDateTime may be null, unlike hour in WeldaDorAvailableHour; weldaDorAreas
 * defaults to an empty list.
 */
data class WeldaDorAvailablePerformance(
        @SerializedName("showNumber")
        val showNumber: String = "",                                    // 公演番号
        @SerializedName("showStartDateTime")
        val showStartDateTime: Date? = null,                            // 公演開始日時
        @SerializedName("available")
        val available: Boolean = false,                                 // 利用可否
        @SerializedName("receptionStatusText")
        val receptionStatusText: String? = null,                        // 受付状況テキスト
        @SerializedName("weldaDorAreas")
        val weldaDorAreas: List<WeldaDorArea> = emptyList(),  // プレミアアクセスエリア一覧
    //全プレミアアクセスエリアの画像URL
        @SerializedName("weldaDorAreaAllImageUrl")
    val weldaDorAreaAllImageUrl: String? = null
) {
    /**
     * Each area is printed through WeldaDorArea.toString, so output grows with the list.
     */
    override fun toString(): String {
        return "WeldaDorAvailablePerformance(showNumber=$showNumber, showStartDateTime=$showStartDateTime, available=$available, receptionStatusText=$receptionStatusText, weldaDorAreas=$weldaDorAreas, weldaDorAreaAllImageUrl=$weldaDorAreaAllImageUrl)";
    }
}
