/*
 * Enumerates the QR-driven actions, each named identically to its wire string, so the Gson form,
 * the constant name and toString all give the same text.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other enums here, wireValue is private, so callers reach the string only through
 * toString or serialization, not by matching on the property.
 */
enum class QrActionType(private val wireValue: kotlin.String) {
    @SerializedName("PARTY_GROUP_JOIN_BY_URL_SHARING")
    PARTY_GROUP_JOIN_BY_URL_SHARING("PARTY_GROUP_JOIN_BY_URL_SHARING"),
    @SerializedName("PARTY_GROUP_JOIN_BY_ENTERING_CODE")
    PARTY_GROUP_JOIN_BY_ENTERING_CODE("PARTY_GROUP_JOIN_BY_ENTERING_CODE"),
    @SerializedName("TICKET_SCAN_BY_USING_TODAY")
    TICKET_SCAN_BY_USING_TODAY("TICKET_SCAN_BY_USING_TODAY"),
    @SerializedName("TICKET_SCAN_BY_ANY")
    TICKET_SCAN_BY_ANY("TICKET_SCAN_BY_ANY"),
    @SerializedName("RIDE_PHOTO_QR_SCAN")
    RIDE_PHOTO_QR_SCAN("RIDE_PHOTO_QR_SCAN"),
    @SerializedName("RIDE_PHOTO_OTHER")
    RIDE_PHOTO_OTHER("RIDE_PHOTO_OTHER"),
    @SerializedName("GET_CREDITCARD_EMAIL_BY_DPA")
    GET_CREDITCARD_EMAIL_BY_DPA("GET_CREDITCARD_EMAIL_BY_DPA"),
    @SerializedName("GET_CREDITCARD_EMAIL_BY_PHOTO")
    GET_CREDITCARD_EMAIL_BY_PHOTO("GET_CREDITCARD_EMAIL_BY_PHOTO");

    override fun toString(): kotlin.String {
        return wireValue
    }
}
