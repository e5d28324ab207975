package api.request

import com.google.gson.annotations.SerializedName

/** プレミア・アクセス商品一覧取得リクエスト */
data class WeldaDorSelectionRequest(
    @SerializedName("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList()
)
