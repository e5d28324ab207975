/*
 * Holds a shop product that Gson reads from the JSON keys id, name and weight, and that Realm can
 * store.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that Realm
 * needs to create instances.
 */
open class ShopProduct(
    @field:SerializedName("id") open var id: Long = 0L,
    @field:SerializedName("name") open var name: String = "",
    @field:SerializedName("weight") open var weight: Long = 0L
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopProduct) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return weight == other.weight
    }

    /**
     * Uses exactly the fields that equals compares, which keeps hashing consistent with equality.
     */
    override fun hashCode(): Int =
        (id.hashCode() * 31 + name.hashCode()) * 31 + weight.hashCode()

    override fun toString(): String =
        "ShopProduct(id=$id, name=$name, weight=$weight)"
}
