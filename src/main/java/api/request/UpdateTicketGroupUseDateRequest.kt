/*
 * Gson body wrapping UpdateTicketGroupUseDate items under key tickets, empty list by default.
 */
package api.request

import jp.lanvetra.portalapp.domain.data.UpdateTicketGroupUseDate
import com.google.gson.annotations.SerializedName

data class UpdateTicketGroupUseDateRequest(
    @SerializedName("tickets") val tickets: List<UpdateTicketGroupUseDate> = emptyList()
)
