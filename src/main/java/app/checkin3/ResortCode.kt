package app.checkin3

import com.google.gson.annotations.SerializedName as JsonName

/** リゾートコード / Resort Code */
enum class ResortCode(val value: String) {
    @JsonName("TDL") TDL("TDL"),
    @JsonName("TDS") TDS("TDS"),
    /**
     * TDR exists only here, so looking it up among ParkCode values finds nothing.
     */
    @JsonName("TDR") TDR("TDR");

    override fun toString(): String { return value }
}
