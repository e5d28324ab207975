/*
 * Tag stored in Realm and read from JSON by Gson under the SerializedName keys. equals, hashCode
 * and toString all cover id, name and weight, so two tags with matching values count as equal.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class Tag(
    @SerializedName("id")
    open var id: Long = 0,

    @SerializedName("name")
    open var name: String = "",

    @SerializedName("weight")
    open var weight: Long = 0L
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tag) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (weight != other.weight) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the order id, name, weight; this order must stay
        // aligned with the fields checked in equals.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun toString(): String {
        return "Tag(id=$id, name=$name, weight=$weight)"
    }
}
