package api.request

import com.google.gson.annotations.SerializedName

/** スタンバイパスの予約状態を取得するリクエスト */
data class StandbyPassAvailableFacilityRequest(
    @SerializedName("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList()
)
