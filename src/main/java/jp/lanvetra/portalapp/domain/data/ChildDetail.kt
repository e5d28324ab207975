/*
 * Stores one child's order, name and age, with age kept as text rather than a number; equality and
 * hashing cover all three fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ChildDetail(
    @field:SerializedName("order")
    open var order: Int = 0,

    @field:SerializedName("name")
    open var name: String? = null,

    @field:SerializedName("age")
    open var age: String? = null
) : RealmObject() {
    override fun toString() =
        "ChildDetail(order=${order}, name=${name}, age=${age})"

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ChildDetail -> false
        this.order == other.order &&
                this.name == other.name &&
                this.age == other.age -> true
        else -> false
    }

    /**
     * Folds the fields with multiplier 31: order 2 with a null name and a null age gives
     * (31*2+0)*31+0 = 1922.
     */
    override fun hashCode() = (31 * order + (name?.hashCode() ?: 0)) * 31 + (age?.hashCode() ?: 0)
}
