/*
 * Realm model of a named group of facility filters, filled by Gson from JSON. Its type code stays
 * a raw string until resolveType maps it onto FilterGroupType. copy builds a new group from the
 * current fields and reuses the same filters list unless another one is passed.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give Realm its no-argument constructor.
 */
open class FacilityFilterGroup(
    @SerializedName("type")
    open var typeEnumValue: String = "",
    @SerializedName("name")
    open var name: String = "",
    @SerializedName("analyticsName")
    open var analyticsName: String = "",
    @SerializedName("filters")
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
     * Matches typeEnumValue against each constant's value, so "SHOP_PRODUCT" gives SHOP_PRODUCT
     * and an unknown code gives null.
     */
    fun resolveType(): FilterGroupType? = FilterGroupType.values().find { it.value == typeEnumValue }

    /**
     * Fourteen group kinds; in each one the value, the SerializedName and the constant name are
     * the same string, so Gson names and resolveType lookups agree.
     */
    enum class FilterGroupType(val value: String) {
        @SerializedName("FEATURE")
        FEATURE("FEATURE"),
        @SerializedName("ATTRACTION_TYPE")
        ATTRACTION_TYPE("ATTRACTION_TYPE"),
        @SerializedName("HEIGHT_RESTRICTION")
        HEIGHT_RESTRICTION("HEIGHT_RESTRICTION"),
        @SerializedName("HEALTH_CONDITION")
        HEALTH_CONDITION("HEALTH_CONDITION"),
        @SerializedName("ACCESSIBILITY")
        ACCESSIBILITY("ACCESSIBILITY"),
        @SerializedName("ENTERTAINMENT_TYPE")
        ENTERTAINMENT_TYPE("ENTERTAINMENT_TYPE"),
        @SerializedName("CHARACTER")
        CHARACTER("CHARACTER"),
        @SerializedName("SHOP_CATEGORY")
        SHOP_CATEGORY("SHOP_CATEGORY"),
        @SerializedName("SHOP_PRODUCT")
        SHOP_PRODUCT("SHOP_PRODUCT"),
        @SerializedName("RESTAURANT_CATEGORY")
        RESTAURANT_CATEGORY("RESTAURANT_CATEGORY"),
        @SerializedName("RESTAURANT_PRICE")
        RESTAURANT_PRICE("RESTAURANT_PRICE"),
        @SerializedName("RESTAURANT_TYPE")
        RESTAURANT_TYPE("RESTAURANT_TYPE"),
        @SerializedName("SERVICE_SPOT_CATEGORY")
        SERVICE_SPOT_CATEGORY("SERVICE_SPOT_CATEGORY"),
        @SerializedName("VACATION_PACKAGE")
        VACATION_PACKAGE("VACATION_PACKAGE");

        /**
         * Printing a constant yields its value, which here is the same as its name.
         */
        override fun toString(): String {
            return value
        }
    }
}
