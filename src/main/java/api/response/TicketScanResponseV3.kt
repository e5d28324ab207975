/*
 * Gson-mapped scan result holding one nullable TicketInfoV7, null by default.
 */
package api.response

import com.google.gson.annotations.SerializedName
import jp.lanvetra.portalapp.domain.data.TicketInfoV7

data class TicketScanResponseV3(
    @SerializedName("ticket")
    val ticket: TicketInfoV7? = null
)
