/*
 * Holds one restaurant's current status, standby time range and list of operating windows as a
 * Realm-persisted object populated from JSON through the Gson key names. The raw display-type
 * string is stored as it arrives and converted to an enum only when read. Equality, hashing and
 * text output cover all nine constructor fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.DisplayMode as StandbyTimeDisplayType
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm the no-argument constructor it needs.
 * standbyTimeDisplayTypeValue starts as "NORMAL" when no value is supplied.
 */
@Suppress("PROPERTY_NAME")
open class RestaurantCondition(

        @SerializedName("id")
        var id: Long = 0,

        @SerializedName("facilityCode")
        var facilityCode: String = "",

        @SerializedName("facilityStatus")
        var facilityStatusValue: String? = null,

        @SerializedName("facilityStatusMessage")
        var facilityStatusMessage: String? = null,

        @SerializedName("standbyTimeMin")
        var standbyTimeMin: Int? = null,

        @SerializedName("standbyTimeMax")
        var standbyTimeMax: Int? = null,

        @SerializedName("standbyTimeDisplayType")
        var standbyTimeDisplayTypeValue: String = "NORMAL",

        @SerializedName("flavor")
        var flavor: String? = null,

        @SerializedName("operatings")
        var operatings: RealmList<RestaurantOperating> = RealmList()

) : RealmObject() {

    /**
     * Scans the enum constants on each read and returns the first one whose code equals the stored
     * string. first throws NoSuchElementException when no constant matches, so the stored value
     * must be one of the enum codes.
     */
    val standbyTimeDisplayType: StandbyTimeDisplayType
        get() = StandbyTimeDisplayType.values().first { it.code == standbyTimeDisplayTypeValue }

    /**
     * Compares every constructor field, including the operatings list by its own equals, so two
     * conditions that differ in only one operating window are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is RestaurantCondition) {
            return id == other.id &&
                    facilityCode == other.facilityCode &&
                    facilityStatusValue == other.facilityStatusValue &&
                    facilityStatusMessage == other.facilityStatusMessage &&
                    standbyTimeMin == other.standbyTimeMin &&
                    standbyTimeMax == other.standbyTimeMax &&
                    standbyTimeDisplayTypeValue == other.standbyTimeDisplayTypeValue &&
                    flavor == other.flavor &&
                    operatings == other.operatings
        }
        return false
    }

    /**
     * Folds in the same fields as equals, in the same order, with a multiplier of 31, and null
     * fields add 0. An id of 5 starts the result at 5, and a facilityCode hashing to 7 then gives
     * 31 * 5 + 7 = 162.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (facilityCode?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusValue?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (standbyTimeMin?.hashCode() ?: 0)
        result = 31 * result + (standbyTimeMax?.hashCode() ?: 0)
        result = 31 * result + (standbyTimeDisplayTypeValue?.hashCode() ?: 0)
        result = 31 * result + (flavor?.hashCode() ?: 0)
        result = 31 * result + (operatings?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RestaurantCondition(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatusValue, facilityStatusMessage=$facilityStatusMessage, standbyTimeMin=$standbyTimeMin, standbyTimeMax=$standbyTimeMax, standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, flavor=$flavor, operatings=$operatings)"
    }


}
