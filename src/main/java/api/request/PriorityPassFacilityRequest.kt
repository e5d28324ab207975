package api.request

import com.google.gson.annotations.SerializedName

/** プライオリティパスの予約可否を取得するリクエスト */
data class PriorityPassFacilityRequest(
    @SerializedName("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList()
)
