package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as c_2

open class FacilityFilterGroup(
    @c_2("type")
    open var typeEnumValue: String = "",
    @c_2("name")
    open var name: String = "",
    @c_2("analyticsName")
    open var analyticsName: String = "",
    @c_2("filters")
    open var filters: RealmList<FacilityFilter> = RealmList()
) : RealmObject() {
    /**
     * The copy the callers make with other filters (the model is open for its Realm proxy, so it
     * is no data class).
     */
    fun copy(
        typeEnumValue: String = this.typeEnumValue,
        name: String = this.name,
        analyticsName: String = this.analyticsName,
        filters: RealmList<FacilityFilter> = this.filters
    ) = FacilityFilterGroup(typeEnumValue, name, analyticsName, filters)

    /**
     * Returns null for any string outside FilterGroupType, including the default empty string, so
     * callers must decide how to treat unknown groups.
     */
    fun resolveType(): FilterGroupType? = FilterGroupType.values().find { it.value == typeEnumValue }

    /**
     * Each constant's value and serialized name equal its own name. A new constant must keep all
     * three alike, or the lookup in resolveType will miss it.
     */
    enum class FilterGroupType(val value: String) {
        @c_2("FEATURE")
        FEATURE("FEATURE"),
        @c_2("ATTRACTION_TYPE")
        ATTRACTION_TYPE("ATTRACTION_TYPE"),
        @c_2("HEIGHT_RESTRICTION")
        HEIGHT_RESTRICTION("HEIGHT_RESTRICTION"),
        @c_2("HEALTH_CONDITION")
        HEALTH_CONDITION("HEALTH_CONDITION"),
        @c_2("ACCESSIBILITY")
        ACCESSIBILITY("ACCESSIBILITY"),
        @c_2("ENTERTAINMENT_TYPE")
        ENTERTAINMENT_TYPE("ENTERTAINMENT_TYPE"),
        @c_2("CHARACTER")
        CHARACTER("CHARACTER"),
        @c_2("SHOP_CATEGORY")
        SHOP_CATEGORY("SHOP_CATEGORY"),
        @c_2("SHOP_PRODUCT")
        SHOP_PRODUCT("SHOP_PRODUCT"),
        @c_2("RESTAURANT_CATEGORY")
        RESTAURANT_CATEGORY("RESTAURANT_CATEGORY"),
        @c_2("RESTAURANT_PRICE")
        RESTAURANT_PRICE("RESTAURANT_PRICE"),
        @c_2("RESTAURANT_TYPE")
        RESTAURANT_TYPE("RESTAURANT_TYPE"),
        @c_2("SERVICE_SPOT_CATEGORY")
        SERVICE_SPOT_CATEGORY("SERVICE_SPOT_CATEGORY"),
        @c_2("VACATION_PACKAGE")
        VACATION_PACKAGE("VACATION_PACKAGE");

        /**
         * Prints the raw value, which here equals the constant name.
         */
        override fun toString(): String {
            return value
        }
    }
}
