package app.checkin3

import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

/**
 * showStartDateTime may be null, unlike hour in WeldaDorAvailableHour; weldaDorAreas
 * defaults to an empty list.
 */
data class WeldaDorAvailablePerformance(
        @c_2("showNumber")
        val showNumber: String = "",                                    // 公演番号
        @c_2("showStartDateTime")
        val showStartDateTime: Date? = null,                            // 公演開始日時
        @c_2("available")
        val available: Boolean = false,                                 // 利用可否
        @c_2("receptionStatusText")
        val receptionStatusText: String? = null,                        // 受付状況テキスト
        @c_2("weldaDorAreas")
        val weldaDorAreas: List<WeldaDorArea> = emptyList(),  // プレミアアクセスエリア一覧
    //全プレミアアクセスエリアの画像URL
        @c_2("weldaDorAreaAllImageUrl")
    val weldaDorAreaAllImageUrl: String? = null
) {
    /**
     * Each area is printed through WeldaDorArea.toString, so output grows with the list.
     */
    override fun toString(): String {
        return "WeldaDorAvailablePerformance(showNumber=$showNumber, showStartDateTime=$showStartDateTime, available=$available, receptionStatusText=$receptionStatusText, weldaDorAreas=$weldaDorAreas, weldaDorAreaAllImageUrl=$weldaDorAreaAllImageUrl)";
    }
}
