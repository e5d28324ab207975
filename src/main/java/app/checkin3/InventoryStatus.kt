/*
 * Lists inventory levels. OpenTicketSearchAvailableDate.getInventoryStatus matches its
 * inventoryQuantity string against each value and returns null when none matches.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/** 在庫ステータス / Inventory Status */
enum class InventoryStatus(val value: String) {
    @SerializedName("IN_STOCK") IN_STOCK("IN_STOCK"),
    @SerializedName("ONLY_A_FEW_REMAINING") ONLY_A_FEW_REMAINING("ONLY_A_FEW_REMAINING"),
    @SerializedName("OUT_OF_STOCK") OUT_OF_STOCK("OUT_OF_STOCK");

    override fun toString(): String { return value }
}
