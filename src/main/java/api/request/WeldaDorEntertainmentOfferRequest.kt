package api.request

import com.google.gson.annotations.SerializedName

/**
 * エンターテイメントのプレミアアクセスオファーリクエスト
 */
data class WeldaDorEntertainmentOfferRequest(
    @SerializedName("facilityCode") private var facilityCode: String = "",
    @SerializedName("showNumber") private var showNumber: String = "",
    @SerializedName("locationId") private var locationId: String = "",
    @SerializedName("encryptTicketNoList") private var encryptTicketNoList: List<String> = emptyList(),
    @SerializedName("childNum") private var childNum: Int = 0,
    @SerializedName("requestId") private var requestId: String? = null
) {}
