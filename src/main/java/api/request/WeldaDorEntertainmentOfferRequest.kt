package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * エンターテイメントのプレミアアクセスオファーリクエスト
 */
data class WeldaDorEntertainmentOfferRequest(
    @c_2("facilityCode") private var facilityCode: String = "",
    @c_2("showNumber") private var showNumber: String = "",
    @c_2("locationId") private var locationId: String = "",
    @c_2("encryptTicketNoList") private var encryptTicketNoList: List<String> = emptyList(),
    @c_2("childNum") private var childNum: Int = 0,
    @c_2("requestId") private var requestId: String? = null
) {}
