/*
 * Stores an optional lower and upper price bound, mapped from the JSON keys min and max. Nothing
 * checks that min is below max.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class SolroLiaPriceRange(
    min: Int? = null,
    max: Int? = null
) : RealmObject() {

    @SerializedName("min")
    open var min: Int? = min

    @SerializedName("max")
    open var max: Int? = max

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolroLiaPriceRange) return false
        if (min != other.min) return false
        if (max != other.max) return false
        return true
    }

    /**
     * With min=1 and max=null the result is 1*31 + 0 = 31, since a null Int hashes as 0.
     */
    override fun hashCode(): Int {
        var result = min.hashCode()
        result = 31 * result + max.hashCode()
        return result
    }

    override fun toString(): String {
        return "SolroLiaPriceRange(min=$min, max=$max)"
    }

}
