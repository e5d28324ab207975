/*
 * Gson-mapped ticket info response that keeps purchaseList and readingList as two separate
 * TicketInfoV7 lists, both empty by default.
 */
package api.response

import com.google.gson.annotations.SerializedName
import jp.lanvetra.portalapp.domain.data.TicketInfoV7

data class GetTicketInfoResponseV7(
    @SerializedName("purchaseList")
    val purchaseList: List<TicketInfoV7> = listOf(),

    @SerializedName("readingList")
    val readingList: List<TicketInfoV7> = listOf(),
)
