package api.request

import com.google.gson.annotations.SerializedName

/** スタンバイパスアトラクション付与の空き枠問い合わせリクエスト(v2) */
data class SbpAttractionOfferRequestV2(
    @SerializedName("offerId")
    val offerId: String = "",
    @SerializedName("requestId")
    val requestId: String = "",
    @SerializedName("targetDateTime")
    val targetDateTime: String = "",
    @SerializedName("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList(),
    @SerializedName("facilityCode")
    val facilityCode: String = ""
)
