package api.request

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * @property facilityCode 施設コード
 * @property encryptTicketNoList 暗号チケット番号リスト
 * @property targetStartDateTime スタンバイパス取得時間の利用可能状態を確認する開始日時
 * @property targetEndDateTime スタンバイパス取得時間の利用可能状態を確認する終了日時
 */
data class StandbyPassOfferRequest(
    @SerializedName("facilityCode") val facilityCode: String = "",
    @SerializedName("encryptTicketNoList") val encryptTicketNoList: List<String> = emptyList(),
    @SerializedName("targetStartDateTime") val targetStartDateTime: Date = Date(),
    @SerializedName("targetEndDateTime") val targetEndDateTime: Date = Date(),
)
