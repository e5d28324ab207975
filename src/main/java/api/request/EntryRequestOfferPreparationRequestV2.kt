package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * @property encryptTicketNo 暗号チケット番号
 * @property stageId ステージID
 * @property additionalSeatAmount 追加希望シート数
 */
data class EntryRequestOfferPreparationRequestV2(
    @c_2("encryptTicketNo") val encryptTicketNo: String = "",
    @c_2("stageId") val stageId: String = "",
    @c_2("additionalSeatAmount") val additionalSeatAmount: Int? = null
)
