package app.checkin3

import com.google.gson.annotations.SerializedName as JsonName

/**
 * toString returns value, so each constant prints as its JsonName string.
 */
enum class CheckinRequestType(val value: String) {

    @JsonName("PURCHASE") PURCHASE("PURCHASE"),
    @JsonName("PRESENT") PRESENT("PRESENT"),
    @JsonName("QR_CODE_READING") QR_CODE_READING("QR_CODE_READING");

    override fun toString() = value
}
