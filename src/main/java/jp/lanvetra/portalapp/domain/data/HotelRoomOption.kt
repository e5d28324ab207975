/*
 * Stores one named room option with a numeric weight as a Realm object, with JSON keys taken from
 * SerializedName. Both values are non-null, and their defaults yield a no-argument constructor.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class HotelRoomOption(
    name: String = "",
    weight: Long = 0
) : RealmObject() {
    @SerializedName("name")
    private var name: String = name

    @SerializedName("weight")
    private var weight: Long = weight

    open fun getName(): String {
        return name
    }

    open fun getWeight(): Long {
        return weight
    }

    open fun setName(name: String) {
        this.name = name
    }

    open fun setWeight(weight: Long) {
        this.weight = weight
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelRoomOption) return false

        if (getName() != other.getName()) return false
        if (getWeight() != other.getWeight()) return false

        return true
    }

    /**
     * Combines the name's hash with the weight's Long hash. For example, a name hashing to 2 with
     * weight 3 gives 31 * 2 + 3 = 65.
     */
    override fun hashCode(): Int {
        var result = getName().hashCode()
        result = 31 * result + getWeight().hashCode()
        return result
    }

    override fun toString(): String {
        return "HotelRoomOption(name=${getName()}, weight=${getWeight()})"
    }
}
