package api.request

import com.google.gson.annotations.SerializedName as c_2

/**
 * @property rowNum 行番号
 * @property columnNum カラム番号
 * @property cell セルの値
 */
data class TicketScanRequest(
    @c_2("rowNum") val rowNum: Int = 0,
    @c_2("columnNum") val columnNum: Int = 0,
    @c_2("cell") val cell: String = ""
)
