package api.request

import com.google.gson.annotations.SerializedName

/** クライアントの汎用ログを記録するためのリクエスト */
data class RecordClientGeneralLogRequest(
    @SerializedName("category")
    /** カテゴリ */
    val category: String = "",

    @SerializedName("text")
    /** 内容 */
    val text: String = ""
)
