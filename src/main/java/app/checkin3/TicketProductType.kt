/*
 * Eighteen ticket product types that Gson reads and writes by their annotated names. Each name
 * matches its Kotlin entry name, so valueOf on a wire string also finds the entry, and it throws
 * on an unknown string. toString returns the same wire string.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

enum class TicketProductType(val value: String) {
    /**
     * JSON uses names, not positions, so reordering these entries leaves serialized data intact
     * but changes ordinal values.
     */
    @SerializedName("TODAY_RENLATIX") TODAY_RENLATIX("TODAY_RENLATIX"),
    @SerializedName("FUTURE_RENLATIX") FUTURE_RENLATIX("FUTURE_RENLATIX"),
    @SerializedName("RECOVERY_RENLATIX") RECOVERY_RENLATIX("RECOVERY_RENLATIX"),
    @SerializedName("RECOVERY_STANDBY_PASS") RECOVERY_STANDBY_PASS("RECOVERY_STANDBY_PASS"),
    @SerializedName("RECOVERY_PRIORITY_PASS") RECOVERY_PRIORITY_PASS("RECOVERY_PRIORITY_PASS"),
    @SerializedName("RDS") RDS("RDS"),
    @SerializedName("LRT") LRT("LRT"),
    @SerializedName("DAS") DAS("DAS"),
    @SerializedName("ENTRY_REQUEST") ENTRY_REQUEST("ENTRY_REQUEST"),
    @SerializedName("TODAY_PREMIER_ACCESS") TODAY_PREMIER_ACCESS("TODAY_PREMIER_ACCESS"),
    @SerializedName("FUTURE_PREMIER_ACCESS") FUTURE_PREMIER_ACCESS("FUTURE_PREMIER_ACCESS"),
    @SerializedName("TODAY_PREMIER_ACCESS_AND_REFUND") TODAY_PREMIER_ACCESS_AND_REFUND("TODAY_PREMIER_ACCESS_AND_REFUND"),
    @SerializedName("FUTURE_PREMIER_ACCESS_AND_REFUND") FUTURE_PREMIER_ACCESS_AND_REFUND("FUTURE_PREMIER_ACCESS_AND_REFUND"),
    @SerializedName("REFUND") REFUND("REFUND"),
    @SerializedName("REFUND_ENTERTAINMENT") REFUND_ENTERTAINMENT("REFUND_ENTERTAINMENT"),
    @SerializedName("REFUND_OR_MULTIEXP_UNDECIDED") REFUND_OR_MULTIEXP_UNDECIDED("REFUND_OR_MULTIEXP_UNDECIDED"),
    @SerializedName("MULTIEXP_USE_DECIDED") MULTIEXP_USE_DECIDED("MULTIEXP_USE_DECIDED"),
    @SerializedName("REFUND_DECIDED") REFUND_DECIDED("REFUND_DECIDED");

    /**
     * Returns value rather than name, so string templates and concatenation show the wire string,
     * which equals the name for every entry here.
     */
    override fun toString(): String {
        return value
    }
}
