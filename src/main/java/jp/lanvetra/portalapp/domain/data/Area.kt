/*
 * A Realm-stored park area with an id, a name, a weight and an optional sponsor, filled from JSON
 * keys of the same names. Equals, hashCode and toString use all four.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * エリア
 */
open class Area(id: Long = 0, name: String = "",weight:Int = 0,sponsor: String? = null) : RealmObject() {
    @SerializedName("id")
    open var id= id
    @SerializedName("name")
    open var name = name
    @SerializedName("weight")
    open var weight = weight
    @SerializedName("sponsor")
    open var sponsor = sponsor

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Area) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (weight != other.weight) return false
        // Sponsor is nullable, and two areas that both lack a sponsor count as equal.
        if (sponsor != other.sponsor) return false
        return true
    }

    override fun hashCode(): Int {
        // A null sponsor adds 0 at the last step. For example, id 1 with name "" and weight 0
        // gives ((1*31+0)*31+0)*31+0 = 29791.
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + weight.hashCode()) * 31 + (sponsor?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Area(id=$id, name=$name, weight=$weight, sponsor=$sponsor)"
    }
}
