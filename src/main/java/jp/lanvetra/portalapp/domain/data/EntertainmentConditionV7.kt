/*
 * Holds one facility's condition as a Realm record that Gson fills from JSON. The statuses stay as
 * raw strings, and the two find methods turn them into enum entries only when called. The
 * operatings list holds that facility's operating periods. The equals, hashCode and toString
 * overrides all cover the same six fields, so two records with equal stored values compare equal.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ConfirmationAction
import app.checkin3.SellingStatus
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class EntertainmentConditionV7(
    id: Long = 0,
    facilityCode: String = "",
    facilityStatusValue: String? = null,
    facilityStatusMessage: String? = null,
    weldaDorStatusValue: String? = null,
    operatings: RealmList<EntertainmentOperatingV7> = RealmList(),
) : RealmObject() {

    @SerializedName("id")
    open var id: Long = id

    @SerializedName("facilityCode")
    open var facilityCode: String = facilityCode

    /**
     * Gson puts the JSON key "facilityStatus" here. The string is kept as sent, so a value that no
     * enum entry knows is still stored.
     */
    @SerializedName("facilityStatus")
    open var facilityStatusValue: String? = facilityStatusValue

    @SerializedName("facilityStatusMessage")
    open var facilityStatusMessage: String? = facilityStatusMessage

    @SerializedName("weldaDorStatus")
    open var weldaDorStatusValue: String? = weldaDorStatusValue

    @SerializedName("operatings")
    open var operatings: RealmList<EntertainmentOperatingV7> = operatings

    /**
     * Scans the ConfirmationAction entries and returns the first whose value equals the stored
     * string. It returns null when none matches, so an unrecognised value gives null rather than
     * an exception.
     */
    fun findFacilityStatus(): ConfirmationAction? {
        return ConfirmationAction.values()
            .find { it.value == facilityStatusValue }
    }

    /**
     * Works like findFacilityStatus, but checks SellingStatus entries by wireValue instead of
     * value.
     */
    fun findWeldaDorStatus(): SellingStatus? {
        return SellingStatus.values()
            .find { it.wireValue == weldaDorStatusValue }
    }

    /**
     * Compares every stored field. An identical reference returns true at once, and any other type
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntertainmentConditionV7) return false
        if (id != other.id) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityStatusValue != other.facilityStatusValue) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (weldaDorStatusValue != other.weldaDorStatusValue) return false
        if (operatings != other.operatings) return false
        return true
    }

    /**
     * Adds the fields in the same order equals checks them. Each step multiplies the running
     * result by 31 before adding the next hash, and a null string adds 0. For example, a running
     * value of 1 and a next hash of 2 give 33.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + facilityCode.hashCode()
        result = result * 31 + (facilityStatusValue?.hashCode() ?: 0)
        result = result * 31 + (facilityStatusMessage?.hashCode() ?: 0)
        result = result * 31 + (weldaDorStatusValue?.hashCode() ?: 0)
        result = result * 31 + operatings.hashCode()
        return result
    }

    override fun toString(): String {
        return "EntertainmentConditionV7(id=$id, facilityCode=$facilityCode, " +
            "facilityStatusValue=$facilityStatusValue, facilityStatusMessage=$facilityStatusMessage, " +
            "weldaDorStatusValue=$weldaDorStatusValue, operatings=$operatings)"
    }

    // The operatings under the name that the entertainment extensions and status mappers read.
    val operatingEntries: RealmList<EntertainmentOperatingV7> get() = operatings
}
