/*
 * Holds one entry-request area as a Realm record that Gson fills from JSON. All four fields are
 * nullable, and the seat type is kept as a raw string that findSeatType maps to a SeatType2 entry.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.SeatType2
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class EntryRequestAreaInfo(
    id: String? = null,
    name: String? = null,
    shortName: String? = null,
    showSeatTypeValue: String? = null,
) : RealmObject() {

    @SerializedName("id")
    open var id: String? = id

    @SerializedName("name")
    open var name: String? = name

    @SerializedName("shortName")
    open var shortName: String? = shortName

    /**
     * Gson puts the JSON key "seatType" under this name.
     */
    @SerializedName("seatType")
    open var showSeatTypeValue: String? = showSeatTypeValue

    /**
     * Returns the first SeatType2 entry whose value equals the stored string, or null if none
     * does.
     */
    fun findSeatType(): SeatType2? {
        return SeatType2.values()
            .find { it.value == showSeatTypeValue }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestAreaInfo) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (shortName != other.shortName) return false
        if (showSeatTypeValue != other.showSeatTypeValue) return false
        return true
    }

    /**
     * A null field adds 0, so an area with all four fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (shortName?.hashCode() ?: 0)
        result = result * 31 + (showSeatTypeValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EntryRequestAreaInfo(id=$id, name=$name, shortName=$shortName, showSeatTypeValue=$showSeatTypeValue)"
    }
}
