package api.request

import com.google.gson.annotations.SerializedName

/**
 * @property encryptTicketNo 暗号チケット番号
 * @property stageId ステージID
 * @property additionalSeatAmount 追加希望シート数
 */
data class EntryRequestOfferPreparationRequestV2(
    @SerializedName("encryptTicketNo") val encryptTicketNo: String = "",
    @SerializedName("stageId") val stageId: String = "",
    @SerializedName("additionalSeatAmount") val additionalSeatAmount: Int? = null
)
