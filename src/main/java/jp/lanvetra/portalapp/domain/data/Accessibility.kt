/*
 * A Realm-stored accessibility entry that Gson fills from the JSON keys id, type, name and weight.
 * Equality, hashing and the text form all use these four values.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Accessibility(id: Long = 0 , typeEnumValue: String = "" , name: String = "" , weight: Long = 0) : RealmObject() {

    @SerializedName("id")
    open var id = id

    @SerializedName("type")
    open var typeEnumValue = typeEnumValue

    @SerializedName("name")
    open var name = name

    @SerializedName("weight")
    open var weight = weight

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Accessibility) return false
        if (id != other.id) return false
        if (typeEnumValue != other.typeEnumValue) return false
        if (name != other.name) return false
        return weight == other.weight
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, so objects that are equal
        // under equals always get the same hash.
        return ((id.hashCode() * 31 + typeEnumValue.hashCode()) * 31 + name.hashCode()) * 31 + weight.hashCode()
    }

    override fun toString(): String {
        return "Accessibility(id=$id, typeEnumValue=$typeEnumValue, name=$name, weight=$weight)"
    }
}
