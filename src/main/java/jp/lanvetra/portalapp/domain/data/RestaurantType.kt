package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

open class RestaurantType(
        @field:JsonName("id") open var id: Long = 0L,
        @field:JsonName("name") open var name: String? = null,
        @field:JsonName("value") open var valueEnumValue: String? = null,
        @field:JsonName("text") open var text: String? = null
) : RealmObject() {
    /**
     * Exact, case-sensitive match on the raw value. A null or unknown value yields null rather
     * than throwing as valueOf would.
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

    enum class RestaurantTypeValue (val value: String) {
        @JsonName("TABLE")
        TABLE("TABLE"),
        @JsonName("BUFFETERIA")
        BUFFETERIA("BUFFETERIA"),
        @JsonName("COUNTER")
        COUNTER("COUNTER"),
        @JsonName("POPCORN")
        POPCORN("POPCORN"),
        @JsonName("WAGGON")
        WAGGON("WAGGON"),
        @JsonName("BUFFET")
        BUFFET("BUFFET"),
        @JsonName("BREAKFAST")
        BREAKFAST("BREAKFAST"),
        @JsonName("DINNER")
        DINNER("DINNER"),
        @JsonName("SHOW_RESTAURANT")
        SHOW_RESTAURANT("SHOW_RESTAURANT"),
        @JsonName("OTHER")
        OTHER("OTHER"),
        @JsonName("COUNTER_WITH_SELF_ORDER")
        COUNTER_WITH_SELF_ORDER("COUNTER_WITH_SELF_ORDER");

        /**
         * Returns the wire value, so string conversion gives the same text as the JSON name.
         */
        override fun toString(): String {
            return value;
        }

    }
}
