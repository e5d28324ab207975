/*
 * Holds one offer option as a message plus a type string, both read from JSON by Gson and stored
 * in Realm. The type getter resolves the string to OptionType, whose toString returns its value,
 * so a constant written back as a string reads as the same constant. Equality and hashing cover
 * both fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class EntryRequestOfferOption(
    @SerializedName("message")
    open var message: String? = null,
    @SerializedName("type")
    open var typeEnumValue: String? = null,
) : RealmObject() {

    /**
     * Null when typeEnumValue is null or matches neither constant's value.
     */
    val type: OptionType?
        get() = OptionType.values().find { it.value == typeEnumValue }

    enum class OptionType(val value: String) {
        @SerializedName("ENTRY_REQUEST_VENUE")
        ENTRY_REQUEST_VENUE("ENTRY_REQUEST_VENUE"),
        @SerializedName("MOBILE")
        MOBILE("MOBILE"),
        ;

        override fun toString(): String = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestOfferOption) return false

        if (message != other.message) return false
        if (typeEnumValue != other.typeEnumValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (typeEnumValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EntryRequestOfferOption(message=$message, typeEnumValue=$typeEnumValue)"
    }
}
