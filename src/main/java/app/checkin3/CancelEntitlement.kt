package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

data class CancelEntitlement(
    @c_2("ticketNo")
    private var ticketNo: String? = null,
    @c_2("entitlementId")
    private var entitlementId: String? = null,
) {
    /**
     * The fields are private and default to null, so unset ones print as null here.
     */
    override fun toString(): String {
        return "SbpAttractionCancelEntitlement(ticketNo=$ticketNo, entitlementId=$entitlementId)"
    }
}
