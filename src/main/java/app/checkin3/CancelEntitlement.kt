/*
 * Gson payload that pairs a ticket number with an entitlement id, both nullable and private, so it
 * is filled and read through serialization.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class CancelEntitlement(
    @SerializedName("ticketNo")
    private var ticketNo: String? = null,
    @SerializedName("entitlementId")
    private var entitlementId: String? = null,
) {
    override fun toString(): String {
        return "SbpAttractionCancelEntitlement(ticketNo=$ticketNo, entitlementId=$entitlementId)"
    }
}
