package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as c_2

open class EntertainmentType(
    @field:c_2("id")
    open var id: Long = 0,

    @field:c_2("name")
    open var name: String? = null,

    @field:c_2("value")
    open var valueEnumValue: String? = null) : RealmObject() {

    /**
     * Maps the stored string back to an enum by scanning values() on every access. It yields null
     * when valueEnumValue is null or matches no entry, so callers must handle null.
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
     * Each entry's value equals its c_2 name. category matches on value, so changing one without
     * the other breaks the lookup.
     */
    enum class Category(val value: String) {
        @c_2("STAGE_SHOW")
        STAGE_SHOW("STAGE_SHOW"),

        @c_2("PARADE")
        PARADE("PARADE"),

        @c_2("GREETING")
        GREETING("GREETING"),

        @c_2("ATMOSPHERE")
        ATMOSPHERE("ATMOSPHERE"),

        @c_2("FIREWORKS")
        FIREWORKS("FIREWORKS"),

        @c_2("SHOW_RESTAURANT_LUNCH")
        SHOW_RESTAURANT_LUNCH("SHOW_RESTAURANT_LUNCH"),

        @c_2("SHOW_RESTAURANT_DINNER")
        SHOW_RESTAURANT_DINNER("SHOW_RESTAURANT_DINNER"),

        @c_2("WATERSIDE")
        WATERSIDE("WATERSIDE"),

        @c_2("CASTLE_SHOW")
        CASTLE_SHOW("CASTLE_SHOW"),

        @c_2("GREETING_SHOW")
        GREETING_SHOW("GREETING_SHOW"),

        @c_2("KIDS_PARTICIPATION_TYPE_SHOW")
        KIDS_PARTICIPATION_TYPE_SHOW("KIDS_PARTICIPATION_TYPE_SHOW"),

        @c_2("SPECIAL_EVENT_PARADE")
        SPECIAL_EVENT_PARADE("SPECIAL_EVENT_PARADE"),

        @c_2("SPECIAL_EVENT_SHOW")
        SPECIAL_EVENT_SHOW("SPECIAL_EVENT_SHOW"),

        @c_2("GREETING_PARADE")
        GREETING_PARADE("GREETING_PARADE"),

        @c_2("SHOW_RESTAURANT")
        SHOW_RESTAURANT("SHOW_RESTAURANT"),

        @c_2("WATER_AREA_SHOW")
        WATER_AREA_SHOW("WATER_AREA_SHOW");

        // Returns value rather than name, which are the same text for every entry.
        override fun toString() = this.value
    }
}
