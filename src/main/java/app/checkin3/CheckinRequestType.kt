package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * toString returns value, so each constant prints as its SerializedName string.
 */
enum class CheckinRequestType(val value: String) {

    @SerializedName("PURCHASE") PURCHASE("PURCHASE"),
    @SerializedName("PRESENT") PRESENT("PRESENT"),
    @SerializedName("QR_CODE_READING") QR_CODE_READING("QR_CODE_READING");

    override fun toString() = value
}
