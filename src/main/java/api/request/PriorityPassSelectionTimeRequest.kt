package api.request

import com.google.gson.annotations.SerializedName

/** プライオリティパス商品の提供可能日時を取得するリクエスト */
data class PriorityPassSelectionTimeRequest(
    @SerializedName("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList()
)
