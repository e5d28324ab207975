package api.request

import com.google.gson.annotations.SerializedName

/**
 * @property rowNum 行番号
 * @property columnNum カラム番号
 * @property cell セルの値
 */
data class TicketScanRequest(
    @SerializedName("rowNum") val rowNum: Int = 0,
    @SerializedName("columnNum") val columnNum: Int = 0,
    @SerializedName("cell") val cell: String = ""
)
