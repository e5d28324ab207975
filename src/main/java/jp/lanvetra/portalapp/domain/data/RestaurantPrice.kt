/*
 * Holds a restaurant price range, a lower and upper bound for one time division, stored in Realm
 * and read from JSON by Gson, and compares, hashes and prints by value.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

// Realm
open class RestaurantPrice(

    /**
     * 時間区分
     */
    @SerializedName("timeDivision")
    open var timeDivision: TimeDivision? = null,

    /**
     * 下限
     */
    @SerializedName("lower")
    open var lower: Int? = null,

    /**
     * 上限
     */
    @SerializedName("upper")
    open var upper: Int? = null,

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestaurantPrice) return false
        if (timeDivision != other.timeDivision) return false
        if (lower != other.lower) return false
        if (upper != other.upper) return false
        return true
    }

    override fun hashCode(): Int {
        // A null division seeds 0. For example, with lower 1 and upper null the hash goes 0, then
        // 31*0+1=1, then 31*1+0=31.
        var result = timeDivision?.hashCode() ?: 0
        result = 31 * result + (lower?.hashCode() ?: 0)
        result = 31 * result + (upper?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RestaurantPrice(timeDivision=$timeDivision, lower=$lower, upper=$upper)"
}
