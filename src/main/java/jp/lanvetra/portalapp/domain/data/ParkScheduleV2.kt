/*
 * Holds one park's schedule flags as a Realm-stored object that Gson fills from JSON. The park is
 * kept as a raw string, and the enum getter resolves it on each read. Equality, hashing and
 * toString all use the same four stored fields, so a field added to the constructor must also be
 * added to all three.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.checkin3.ResortCode
import io.realm.RealmObject

open class ParkScheduleV2(
    @SerializedName("parkType")
    open var parkTypeValue: String = "TDL",


    @SerializedName("open")
    open var open: Boolean = false,

    /**
     * 早朝入園対象か
     */
    @SerializedName("earlyEntryFlg")
    open var earlyEntryFlg: Boolean = false,

    @SerializedName("allNightDay")
    open var allNightDay: Boolean = false
) : RealmObject() {

    // Park type matching the stored value, or null if none matches
    open val parkTypeEnum
        get() = ResortCode.values().find { it.value == parkTypeValue }

    /**
     * Compares the raw parkTypeValue string, not parkTypeEnum, so two schedules whose value
     * matches no ResortCode still count as equal when their strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkScheduleV2) return false
        if (parkTypeValue != other.parkTypeValue) return false
        if (open != other.open) return false
        if (earlyEntryFlg != other.earlyEntryFlg) return false
        return allNightDay == other.allNightDay
    }

    /**
     * Each flag adds 1 or 0 after a multiply by 31, and Int overflow wraps. With all three flags
     * false, the result is parkTypeValue.hashCode() × 29791 (31 cubed).
     */
    override fun hashCode(): Int {
        var result = parkTypeValue.hashCode()
        result = result * 31 + (if (open) 1 else 0)
        result = result * 31 + (if (earlyEntryFlg) 1 else 0)
        result = result * 31 + (if (allNightDay) 1 else 0)
        return result
    }

    override fun toString(): String =
        "ParkScheduleV2(parkTypeValue=$parkTypeValue, open=$open, earlyEntryFlg=$earlyEntryFlg, allNightDay=$allNightDay)"
}
