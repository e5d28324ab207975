/*
 * Describes one delivery time band, with a code string, name, sort number and default flag, stored
 * by Realm and mapped from JSON by Gson. No getter here turns the code into an enum, so callers
 * work with the raw string.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PhotoDeliveryTimeBand(

    @SerializedName("code")
    open var photoDeliveryTimeBandEnumValue: String = "NONE",


    @SerializedName("name")
    open var name: String = "",


    @SerializedName("sort")
    open var sort: Int = 0,


    @SerializedName("defaultFlg")
    open var defaultFlg: Boolean = false
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoDeliveryTimeBand) return false
        if (photoDeliveryTimeBandEnumValue != other.photoDeliveryTimeBandEnumValue) return false
        if (name != other.name) return false
        // Bands with the same code and name but a different sort value are not equal.
        if (sort != other.sort) return false
        return defaultFlg == other.defaultFlg
    }

    override fun hashCode(): Int {
        var result = photoDeliveryTimeBandEnumValue.hashCode()
        result = result * 31 + name.hashCode()
        // An Int hashes to itself, so sort = 3 adds 3 at this step before the final multiply by 31
        // and the defaultFlg term.
        result = result * 31 + sort.hashCode()
        result = result * 31 + (if (defaultFlg) 1 else 0)
        return result
    }

    override fun toString(): String =
        "PhotoDeliveryTimeBand(photoDeliveryTimeBandEnumValue=$photoDeliveryTimeBandEnumValue, name=$name, sort=$sort" +
            ", defaultFlg=$defaultFlg)"
}
