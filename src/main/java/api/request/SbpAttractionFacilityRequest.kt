package api.request

import com.google.gson.annotations.SerializedName

/** スタンバイパスアトラクションの予約状態を取得するリクエスト */
data class SbpAttractionFacilityRequest(
    @SerializedName("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList()
)
