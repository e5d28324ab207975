/*
 * Pairs a park type string with a use date as a Realm object filled by Gson, and resolves the
 * string to a ResortCode constant through findParkType.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 指定日付
 */
@Suppress("CanBeParameter")
open class SpecifiedUseDate(

    @SerializedName("parkType")
    public open var parkTypeValue: String = "TDL",

    @SerializedName("useDate")
    public open var useDate: Date = Date()

) : RealmObject() {

    /**
     * Returns the first ResortCode whose value equals parkTypeValue, or null when none does.
     */
    val findParkType: ResortCode?
        get() {
            for (type in ResortCode.values()) {
                if (type.value == parkTypeValue) {
                    return type
                }
            }
            return null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecifiedUseDate) return false
        if (parkTypeValue != other.parkTypeValue) return false
        if (useDate != other.useDate) return false
        return true
    }

    /**
     * Uses the same two fields as equals: for park hash p and date hash d the result is p*31+d,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int = parkTypeValue.hashCode() * 31 + useDate.hashCode()

    override fun toString(): String = "SpecifiedUseDate(parkTypeValue=$parkTypeValue, useDate=$useDate)"
}
