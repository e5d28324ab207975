/*
 * Describes one offer option with a numeric weight, a message and a type string, which findType
 * maps to ChildSeatOption by its wireValue. Gson fills it from the weight, message and type keys,
 * and Realm can store it. All three fields take part in equals and hashCode.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ChildSeatOption
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class WeldaDorOfferOption: RealmObject {

    @SerializedName("weight")
    open var weight: Long = 0

    @SerializedName("message")
    open var message: String = ""

    @SerializedName("type")
    open var weldaDorOfferOptionTypeValue: String = "CHILD_NO"

    /** Returns the option type whose value matches [weldaDorOfferOptionTypeValue], or null if none does. */
    fun findType(): ChildSeatOption? {
        return ChildSeatOption.values().find { it.wireValue == weldaDorOfferOptionTypeValue }
    }

    constructor()

    constructor(weight: Long = 0, message: String = "", weldaDorOfferOptionTypeValue: String = "CHILD_NO") {
        this.weight = weight
        this.message = message
        this.weldaDorOfferOptionTypeValue = weldaDorOfferOptionTypeValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeldaDorOfferOption) return false
        if (weight != other.weight) return false
        if (message != other.message) return false
        if (weldaDorOfferOptionTypeValue != other.weldaDorOfferOptionTypeValue) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds weight, message and type with the factor 31 in field order, covering the same
        // fields that equals compares.
        return (weight.hashCode() * 31 + message.hashCode()) * 31 + weldaDorOfferOptionTypeValue.hashCode()
    }

    override fun toString(): String {
        return "WeldaDorOfferOption(weight=$weight, message=$message, weldaDorOfferOptionTypeValue=$weldaDorOfferOptionTypeValue)"
    }

}
