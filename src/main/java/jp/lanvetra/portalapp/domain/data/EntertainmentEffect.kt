/*
 * Represents an effect with an id, a name and a weight; every field is non-null with a default, so
 * hashing needs no null checks.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class EntertainmentEffect(
    @field:SerializedName("id")
    open var id: Long = 0,

    @field:SerializedName("name")
    open var name: String = "",

    @field:SerializedName("weight")
    open var weight: Long = 0
) : RealmObject() {
    override fun toString() = "EntertainmentEffect(id=${id}, name=${name}, weight=${weight})"

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is EntertainmentEffect -> false
        this.id == other.id && this.name == other.name && this.weight == other.weight -> true
        else -> false
    }

    /**
     * Long.hashCode folds the upper and lower 32 bits together, so id 1 contributes 1 before the
     * name and weight are mixed in.
     */
    override fun hashCode() = (id.hashCode() * 31 + name.hashCode()) * 31 + weight.hashCode()
}
