/*
 * Holds one greeting facility's condition as Gson parses it and Realm stores it. It carries status
 * strings, a standby time with its display mode, an entry request status, a list of
 * GreetingOperatingV4 periods and an optional CameramanCondition. Two getters turn stored strings
 * into enum constants on each read. equals, hashCode and toString cover the same nine stored
 * fields, and the nested list and the cameraman are compared through their own equals.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import app.checkin3.EntryRequestStatus
import app.checkin3.DisplayMode as StandbyTimeDisplayType

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor Realm needs.
 * standbyTimeDisplayTypeValue is non-null and starts as "NORMAL".
 */
open class GreetingConditionV4(
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("facilityCode") var facilityCode: String = "",

    @SerializedName("facilityStatus") var facilityStatusValue: String? = null,
    @SerializedName("facilityStatusMessage") var facilityStatusMessage: String? = null,

    @SerializedName("standbyTime") var standbyTime: Int? = null,
    @SerializedName("standbyTimeDisplayType") var standbyTimeDisplayTypeValue: String = "NORMAL",

    @SerializedName("entryRequestStatus") var entryRequestConditionStatusValue: String? = null,

    @SerializedName("operatings") var operatings: RealmList<GreetingOperatingV4> = RealmList(),

    @SerializedName("cameraman") var cameraman: CameramanCondition? = null
) : RealmObject() {

    /**
     * Unlike the other lookups, this uses first, so a stored string that matches no
     * StandbyTimeDisplayType code throws NoSuchElementException instead of giving null.
     */
    val standbyTimeDisplayTypeEnum: StandbyTimeDisplayType
        get() = StandbyTimeDisplayType.values().first { it.code == this.standbyTimeDisplayTypeValue }
    /**
     * Compares against entryRequestConditionStatusValue, the field that holds the
     * "entryRequestStatus" key, and gives null when no constant's value matches.
     */
    val entryRequestStatusType: EntryRequestStatus?
        get() = EntryRequestStatus.values().firstOrNull { it.value == this.entryRequestConditionStatusValue }

    /*
     * equals implementation
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is GreetingConditionV4) {
            return false
        }

        if (this.id != other.id) {
            return false
        }

        if (this.facilityCode != other.facilityCode) {
            return false
        }
        if (this.facilityStatusValue != other.facilityStatusValue) {
            return false
        }
        if (this.facilityStatusMessage != other.facilityStatusMessage) {
            return false
        }
        // A null standbyTime is unequal to 0 here, though both add 0 in hashCode. That gives equal
        // hashes for unequal objects, which hashCode allows.
        if (this.standbyTime != other.standbyTime) {
            return false
        }
        if (this.standbyTimeDisplayTypeValue != other.standbyTimeDisplayTypeValue) {
            return false
        }
        if (this.entryRequestConditionStatusValue != other.entryRequestConditionStatusValue) {
            return false
        }
        if (this.operatings != other.operatings) {
            return false
        }
        // A null cameraman equals only another null cameraman. Otherwise CameramanCondition.equals
        // decides.
        if (this.cameraman != other.cameraman) {
            return false
        }

        return true
    }

    /*
     * hashCode implementation
     */
    override fun hashCode(): Int {
        // Uses the same 31-multiplier chain in the field order equals checks. For example, id 5
        // and facilityCode "B" (hash 66) give 31*5+66=221 after the second step.
        var result = id.hashCode()

        result = 31 * result + facilityCode.hashCode()
        result = 31 * result + (facilityStatusValue?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (standbyTime?.hashCode() ?: 0)
        result = 31 * result + standbyTimeDisplayTypeValue.hashCode()
        result = 31 * result + (entryRequestConditionStatusValue?.hashCode() ?: 0)
        result = 31 * result + operatings.hashCode()
        result = 31 * result + (cameraman?.hashCode() ?: 0)

        return result
    }

    /*
     * toString implementation
     */
    override fun toString(): String {
        return "GreetingConditionV4(" +
                "id=$id, " +
                "facilityCode=$facilityCode, " +
                "facilityStatusValue=$facilityStatusValue, " +
                "facilityStatusMessage=$facilityStatusMessage, " +
                "standbyTime=$standbyTime, " +
                "standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, " +
                "entryRequestConditionStatusValue=$entryRequestConditionStatusValue, " +
                "operatings=$operatings, " +
                "cameraman=$cameraman)"
    }

}
