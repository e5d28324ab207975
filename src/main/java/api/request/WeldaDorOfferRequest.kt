package api.request

import com.google.gson.annotations.SerializedName
import java.util.Date

/** プレミア・アクセス商品選択の空き枠問い合わせリクエスト */
data class WeldaDorOfferRequest(
    @SerializedName("facilityCode")
    val facilityCode: String = "",
    @SerializedName("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList(),
    @SerializedName("targetDateTime")
    val targetDateTime: Date = Date(),
    @SerializedName("requestId")
    val requestId: String? = null
)
