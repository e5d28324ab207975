/*
 * Stores a restaurant type as a Realm record. Its kind is kept as a raw string, and valueEnum maps
 * that string onto the nested RestaurantTypeValue enum when read.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class RestaurantType(
        @field:SerializedName("id") open var id: Long = 0L,
        @field:SerializedName("name") open var name: String? = null,
        @field:SerializedName("value") open var valueEnumValue: String? = null,
        @field:SerializedName("text") open var text: String? = null
) : RealmObject() {
    /**
     * Compares valueEnumValue with each constant's value in order. For example, "BUFFET" gives
     * BUFFET, while "buffet" or a null valueEnumValue gives null, since matching is exact and
     * every constant's value is non-null.
     */
    val valueEnum: RestaurantTypeValue?
        get() {
            for (typeValue in RestaurantTypeValue.values()) {
                if (typeValue.value == valueEnumValue) {
                    return typeValue
                }
            }
            return null
        }

    /**
     * For each constant, the SerializedName, value and name are the same string, so Gson and
     * valueEnum use one spelling.
     */
    enum class RestaurantTypeValue (val value: String) {
        @SerializedName("TABLE")
        TABLE("TABLE"),
        @SerializedName("BUFFETERIA")
        BUFFETERIA("BUFFETERIA"),
        @SerializedName("COUNTER")
        COUNTER("COUNTER"),
        @SerializedName("POPCORN")
        POPCORN("POPCORN"),
        @SerializedName("WAGGON")
        WAGGON("WAGGON"),
        @SerializedName("BUFFET")
        BUFFET("BUFFET"),
        @SerializedName("BREAKFAST")
        BREAKFAST("BREAKFAST"),
        @SerializedName("DINNER")
        DINNER("DINNER"),
        @SerializedName("SHOW_RESTAURANT")
        SHOW_RESTAURANT("SHOW_RESTAURANT"),
        @SerializedName("OTHER")
        OTHER("OTHER"),
        @SerializedName("COUNTER_WITH_SELF_ORDER")
        COUNTER_WITH_SELF_ORDER("COUNTER_WITH_SELF_ORDER");

        /**
         * Returns value, which equals the constant's name for every constant listed.
         */
        override fun toString(): String {
            return value;
        }

    }
}
