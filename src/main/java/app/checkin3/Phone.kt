/*
 * Holds one phone entry from JSON, keeping the type as a plain string so any text parses; each
 * read of phoneType scans PhoneType by exact, case-sensitive value, so "MOBILE" gives MOBILE while
 * "mobile", an unknown text or null give null.
 */
package app.checkin3

import com.google.gson.annotations.SerializedName

/**
 * 電話情報
 */
data class Phone(
        @SerializedName("type")
        val typeEnumValue: String? = null,

        @SerializedName("number")
        val number: String? = null
) {

    // typeEnumValue に一致する種別（該当なしは null）
    val phoneType: PhoneType?
        get() = PhoneType.values().firstOrNull { it.value == typeEnumValue }
    /**
     * Prints the two stored fields only, leaving out the derived phoneType.
     */
    override fun toString(): String {
        return "Phone(typeEnumValue=$typeEnumValue, number=$number)";
    }

    /**
     * 電話種別
     */
    @Suppress("EnumEntryName")
    enum class PhoneType(val value: String) {
        @SerializedName("DAY")
        DAY("DAY"),
        @SerializedName("FAX")
        FAX("FAX"),
        @SerializedName("MOBILE")
        MOBILE("MOBILE"),
        @SerializedName("NIGHT")
        NIGHT("NIGHT"),
        @SerializedName("OTHER")
        OTHER("OTHER");
        override fun toString() = value
    }

}
