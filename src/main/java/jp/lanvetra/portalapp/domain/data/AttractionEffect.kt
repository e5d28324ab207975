/*
 * A Realm-stored attraction effect with an id, a name and a weight, mapped from JSON by Gson.
 * Equality requires all three to match.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AttractionEffect (id: Long = 0, name: String = "", weight: Long = 0) : RealmObject(){
    @SerializedName("id")
    open var id = id
    @SerializedName("name")
    open var name = name
    @SerializedName("weight")
    open var weight = weight

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttractionEffect) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return weight == other.weight
    }

    override fun hashCode(): Int {
        // Weight is a Long, so its hash folds its high and low 32 bits. Effects that are equal
        // still hash alike, because every compared field feeds the result.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + weight.hashCode()
    }

    override fun toString(): String {
        return "AttractionEffect(id=$id, name=$name, weight=$weight)"
    }
}
