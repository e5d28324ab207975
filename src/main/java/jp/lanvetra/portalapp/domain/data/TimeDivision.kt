package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/** The part of the day a restaurant price holds for, such as lunch; weight orders the parts. */
open class TimeDivision(
    @SerializedName("name")
    open var name: String? = null,

    @SerializedName("weight")
    open var weight: Long? = null
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeDivision) return false
        return name == other.name && weight == other.weight
    }

    override fun hashCode(): Int = 31 * (name?.hashCode() ?: 0) + (weight?.hashCode() ?: 0)
}
