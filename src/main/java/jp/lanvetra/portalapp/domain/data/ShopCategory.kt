/*
 * Holds a shop category that Gson fills from the JSON keys id, name and weight, and that Realm can
 * store.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ShopCategory(
    @field:SerializedName("id") open var id: Long = 0L,
    @field:SerializedName("name") open var name: String = "",
    @field:SerializedName("weight") open var weight: Long = 0L
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopCategory) return false
        // Two categories are equal only when the id, name and weight all match, not just the id.
        if (id != other.id) return false
        if (name != other.name) return false
        return weight == other.weight
    }

    /**
     * Combines the same three fields that equals compares, so equal objects get the same hash.
     */
    override fun hashCode(): Int =
        (id.hashCode() * 31 + name.hashCode()) * 31 + weight.hashCode()

    override fun toString(): String =
        "ShopCategory(id=$id, name=$name, weight=$weight)"
}
