package app.checkin3

import com.google.gson.annotations.SerializedName as JsonName

/** 在庫ステータス / Inventory Status */
enum class InventoryStatus(val value: String) {
    @JsonName("IN_STOCK") IN_STOCK("IN_STOCK"),
    @JsonName("ONLY_A_FEW_REMAINING") ONLY_A_FEW_REMAINING("ONLY_A_FEW_REMAINING"),
    @JsonName("OUT_OF_STOCK") OUT_OF_STOCK("OUT_OF_STOCK");

    /**
     * getInventoryStatus matches on value, so renaming a value breaks that lookup.
     */
    override fun toString(): String { return value }
}
