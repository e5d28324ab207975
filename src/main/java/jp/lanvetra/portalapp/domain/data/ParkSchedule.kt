/*
 * Holds one park's schedule flags in a Realm-stored object whose fields Gson maps under the listed
 * JSON names. The park stays a plain string and is turned into a ParkType only on demand. Equality
 * and hashing both use all three fields, so equal schedules hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

import app.checkin3.ResortCode as ParkType

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
open class ParkSchedule(
    parkTypeValue: String = "TDL",
    open: Boolean = false,
    allNightDay: Boolean = false
) :
    RealmObject() {

    @SerializedName("parkType")
    private var parkType = parkTypeValue

    @SerializedName("open")
    private var open = open

    @SerializedName("allNightDay")
    private var allNightDay = allNightDay

    fun isAllNightDay(): Boolean {
        return allNightDay
    }

    fun isOpen(): Boolean {
        return open
    }

    fun getParkType(): String {
        return parkType
    }

    /**
     * first throws NoSuchElementException when no ParkType value equals the stored string.
     */
    fun findParkType() = ParkType.values().first { it.value == parkType }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParkSchedule) return false

        if (parkType != other.parkType) return false
        if (open != other.open) return false
        if (allNightDay != other.allNightDay) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean は 1 / 0 としてハッシュする
        var result = parkType.hashCode()
        result = 31 * result + (if (open) 1 else 0)
        // For "TDL" that is open but not all-night, this gives ("TDL".hashCode() * 31 + 1) * 31.
        result = 31 * result + (if (allNightDay) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ParkSchedule(parkTypeValue=" + parkType + ", open=" + open + ", allNightDay=" + allNightDay + ")"
    }

}
