/*
 * Maps a postal address from JSON and keeps its type as a raw string, so an unknown type value
 * still deserializes. The nested AddressType enum lists the known values, and addressType resolves
 * the raw string to one of them by comparing wireValue, recomputing the match on every read.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("type")
    val typeEnumValue: String? = null,
    @SerializedName("line1")
    val line1: String? = null,
    @SerializedName("line2")
    val line2: String? = null,
    @SerializedName("stateProvince")
    val stateProvince: String? = null,
    @SerializedName("stateProvinceName")
    val stateProvinceName: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("country")
    val country: String? = null
) {

    /**
     * Each constant's wireValue equals its SerializedName, and addressType relies on that equality
     * when matching.
     */
    enum class AddressType(val wireValue: kotlin.String) {

        @SerializedName("BILLING")
        BILLING("BILLING"),
        @SerializedName("HOME")
        HOME("HOME"),
        @SerializedName("SCHOOL")
        SCHOOL("SCHOOL"),
        @SerializedName("SHIPPING")
        SHIPPING("SHIPPING"),
        @SerializedName("WORK")
        WORK("WORK"),
        @SerializedName("OTHER")
        OTHER("OTHER");

        override fun toString(): kotlin.String {
            return wireValue
        }
    }

    // Address type constant matching the raw value, or null when it is unknown
    val addressType: Address.AddressType?
        get() = Address.AddressType.values().firstOrNull { it.wireValue == typeEnumValue }
}
