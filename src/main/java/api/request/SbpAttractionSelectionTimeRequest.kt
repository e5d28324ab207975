package api.request

import com.google.gson.annotations.SerializedName

/** スタンバイパスアトラクション商品の提供可能日時を取得するリクエスト */
data class SbpAttractionSelectionTimeRequest(
    @SerializedName("encryptTicketNoList")
    val encryptTicketNoList: List<String> = emptyList()
)
