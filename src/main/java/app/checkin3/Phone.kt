package app.checkin3

import com.google.gson.annotations.SerializedName as c_2

/**
 * 電話情報
 */
data class Phone(
        @c_2("type")
        val typeEnumValue: String? = null,

        @c_2("number")
        val number: String? = null
) {

    // typeEnumValue に一致する種別（該当なしは null）
    val phoneType: PhoneType?
        get() = PhoneType.values().firstOrNull { it.value == typeEnumValue }
    /**
     * Only the constructor fields are printed; the derived phoneType is left out.
     */
    override fun toString(): String {
        return "Phone(typeEnumValue=$typeEnumValue, number=$number)";
    }

    /**
     * 電話種別
     */
    @Suppress("EnumEntryName")
    enum class PhoneType(val value: String) {
        /**
         * Matching on value is case-sensitive, so "day" gives a null phoneType.
         */
        @c_2("DAY")
        DAY("DAY"),
        @c_2("FAX")
        FAX("FAX"),
        @c_2("MOBILE")
        MOBILE("MOBILE"),
        @c_2("NIGHT")
        NIGHT("NIGHT"),
        @c_2("OTHER")
        OTHER("OTHER");
        override fun toString() = value
    }

}
