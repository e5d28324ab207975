/*
 * Describes an entertainment kind with an id, a display name and a raw value string, and derives a
 * typed Category from that string on demand. Gson and Realm hold only the raw string, so a value
 * outside Category is kept as it is. Equality and hashing use only the three stored fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class EntertainmentType(
    @field:SerializedName("id")
    open var id: Long = 0,

    @field:SerializedName("name")
    open var name: String? = null,

    @field:SerializedName("value")
    open var valueEnumValue: String? = null) : RealmObject() {

    /**
     * Has no backing field, so it is recomputed on each read by a case-sensitive scan of the
     * constants: "PARADE" yields PARADE, while "parade", an unknown value or null yields null.
     */
    open val category: Category?
        get() = Category.values().find { it.value == valueEnumValue }

    override fun toString() = "EntertainmentType(id=${id}, name=${name}, valueEnumValue=${valueEnumValue})"

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is EntertainmentType -> false
        this.id == other.id &&
                this.name == other.name &&
                this.valueEnumValue == other.valueEnumValue -> true
        else -> false
    }

    override fun hashCode() =
        (id.hashCode() * 31 + (name?.hashCode() ?: 0)) * 31 + (valueEnumValue?.hashCode() ?: 0)

    /**
     * Each entry's value equals its SerializedName name. category matches on value, so changing one without
     * the other breaks the lookup.
     */
    enum class Category(val value: String) {
        // Gson reads and writes these constants by their SerializedName text, not by the Kotlin
        // constant name.
        @SerializedName("STAGE_SHOW")
        STAGE_SHOW("STAGE_SHOW"),

        @SerializedName("PARADE")
        PARADE("PARADE"),

        @SerializedName("GREETING")
        GREETING("GREETING"),

        @SerializedName("ATMOSPHERE")
        ATMOSPHERE("ATMOSPHERE"),

        @SerializedName("FIREWORKS")
        FIREWORKS("FIREWORKS"),

        @SerializedName("SHOW_RESTAURANT_LUNCH")
        SHOW_RESTAURANT_LUNCH("SHOW_RESTAURANT_LUNCH"),

        @SerializedName("SHOW_RESTAURANT_DINNER")
        SHOW_RESTAURANT_DINNER("SHOW_RESTAURANT_DINNER"),

        @SerializedName("WATERSIDE")
        WATERSIDE("WATERSIDE"),

        @SerializedName("CASTLE_SHOW")
        CASTLE_SHOW("CASTLE_SHOW"),

        @SerializedName("GREETING_SHOW")
        GREETING_SHOW("GREETING_SHOW"),

        @SerializedName("KIDS_PARTICIPATION_TYPE_SHOW")
        KIDS_PARTICIPATION_TYPE_SHOW("KIDS_PARTICIPATION_TYPE_SHOW"),

        @SerializedName("SPECIAL_EVENT_PARADE")
        SPECIAL_EVENT_PARADE("SPECIAL_EVENT_PARADE"),

        @SerializedName("SPECIAL_EVENT_SHOW")
        SPECIAL_EVENT_SHOW("SPECIAL_EVENT_SHOW"),

        @SerializedName("GREETING_PARADE")
        GREETING_PARADE("GREETING_PARADE"),

        @SerializedName("SHOW_RESTAURANT")
        SHOW_RESTAURANT("SHOW_RESTAURANT"),

        @SerializedName("WATER_AREA_SHOW")
        WATER_AREA_SHOW("WATER_AREA_SHOW");

        // Returns value, so string templates and concatenation print the same text Gson uses.
        override fun toString() = this.value
    }
}
