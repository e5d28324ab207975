package api.request

import java.util.Date
import com.google.gson.annotations.SerializedName as c_2

/**
 * @property facilityCode 施設コード
 * @property encryptTicketNoList 暗号チケット番号リスト
 * @property targetStartDateTime スタンバイパス取得時間の利用可能状態を確認する開始日時
 * @property targetEndDateTime スタンバイパス取得時間の利用可能状態を確認する終了日時
 */
data class StandbyPassOfferRequest(
    @c_2("facilityCode") val facilityCode: String = "",
    @c_2("encryptTicketNoList") val encryptTicketNoList: List<String> = emptyList(),
    @c_2("targetStartDateTime") val targetStartDateTime: Date = Date(),
    @c_2("targetEndDateTime") val targetEndDateTime: Date = Date(),
)
