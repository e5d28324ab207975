package api.request

import jp.lanvetra.portalapp.domain.data.UpdateTicketGroupUseDate
import com.google.gson.annotations.SerializedName as c_2

/**
 * Each entry is one UpdateTicketGroupUseDate; the list defaults to empty.
 */
data class UpdateTicketGroupUseDateRequest(
    @c_2("tickets") val tickets: List<UpdateTicketGroupUseDate> = emptyList()
)
