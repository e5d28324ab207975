/*
 * A Realm-stored show performer, read from JSON by Gson. Every constructor parameter has a
 * default, which gives the class the no-argument constructor Realm needs.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * ショーの出演者
 */
open class Actor(id: Long = 0, name: String = "", weight: Int = 0) : RealmObject() {
    @SerializedName("id")
    open var id = id

    @SerializedName("name")
    open var name = name

    @SerializedName("weight")
    open var weight = weight

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Actor) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return weight == other.weight
    }

    override fun hashCode(): Int {
        // Mixes id, name and weight with multiplier 31. These are the same three fields equals
        // compares.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + weight.hashCode()
    }

    override fun toString(): String {
        return "Actor(id=$id, name=$name, weight=$weight)"
    }
}
