package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike the other enums here, wireValue is private, so outside code can read it only through
 * toString.
 */
enum class QrActionType(private val wireValue: kotlin.String) {
    @c_2("PARTY_GROUP_JOIN_BY_URL_SHARING")
    PARTY_GROUP_JOIN_BY_URL_SHARING("PARTY_GROUP_JOIN_BY_URL_SHARING"),
    @c_2("PARTY_GROUP_JOIN_BY_ENTERING_CODE")
    PARTY_GROUP_JOIN_BY_ENTERING_CODE("PARTY_GROUP_JOIN_BY_ENTERING_CODE"),
    @c_2("TICKET_SCAN_BY_USING_TODAY")
    TICKET_SCAN_BY_USING_TODAY("TICKET_SCAN_BY_USING_TODAY"),
    @c_2("TICKET_SCAN_BY_ANY")
    TICKET_SCAN_BY_ANY("TICKET_SCAN_BY_ANY"),
    @c_2("RIDE_PHOTO_QR_SCAN")
    RIDE_PHOTO_QR_SCAN("RIDE_PHOTO_QR_SCAN"),
    @c_2("RIDE_PHOTO_OTHER")
    RIDE_PHOTO_OTHER("RIDE_PHOTO_OTHER"),
    @c_2("GET_CREDITCARD_EMAIL_BY_DPA")
    GET_CREDITCARD_EMAIL_BY_DPA("GET_CREDITCARD_EMAIL_BY_DPA"),
    @c_2("GET_CREDITCARD_EMAIL_BY_PHOTO")
    GET_CREDITCARD_EMAIL_BY_PHOTO("GET_CREDITCARD_EMAIL_BY_PHOTO");

    /**
     * Each wire value equals the constant name, so this matches name.
     */
    override fun toString(): kotlin.String {
        return wireValue
    }
}
