package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable; type stays a raw string and is mapped through addressType.
 */
data class Address(
    @c_2("type")
    val typeEnumValue: String? = null,
    @c_2("line1")
    val line1: String? = null,
    @c_2("line2")
    val line2: String? = null,
    @c_2("stateProvince")
    val stateProvince: String? = null,
    @c_2("stateProvinceName")
    val stateProvinceName: String? = null,
    @c_2("postalCode")
    val postalCode: String? = null,
    @c_2("country")
    val country: String? = null
) {

    /**
     * addressType compares wireValue with exact, case-sensitive equality, so any other spelling
     * yields null.
     */
    enum class AddressType(val wireValue: kotlin.String) {

        @c_2("BILLING")
        BILLING("BILLING"),
        @c_2("HOME")
        HOME("HOME"),
        @c_2("SCHOOL")
        SCHOOL("SCHOOL"),
        @c_2("SHIPPING")
        SHIPPING("SHIPPING"),
        @c_2("WORK")
        WORK("WORK"),
        @c_2("OTHER")
        OTHER("OTHER");

        override fun toString(): kotlin.String {
            return wireValue
        }
    }

    // Address type constant matching the raw value, or null when it is unknown
    val addressType: Address.AddressType?
        get() = Address.AddressType.values().firstOrNull { it.wireValue == typeEnumValue }
}
