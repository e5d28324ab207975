package app.checkin3

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * 利用可能検索チケット日 / Open Ticket Search AvailableDate
 *
 * @param availableDate 利用可能日
 *  the date of availability
 * @param openTicketInventoryQuantityValue 検索チケット在庫状況
 *  inventory status of a ticket
 */
data class OpenTicketSearchAvailableDate(
    @SerializedName("availableDate") val availableDate: Date? = null,
    @SerializedName("inventoryQuantity") val openTicketInventoryQuantityValue: String? = null
) {
    /**
     * Null when the inventory field is absent or holds a string matching no InventoryStatus value.
     */
    fun getInventoryStatus(): InventoryStatus? =
        InventoryStatus.values().find { it.value == openTicketInventoryQuantityValue }
}
