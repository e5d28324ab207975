/*
 * Realm-stored, Gson-mapped room details for a hotel stay: room name, representative name and
 * optional check-in time; equality, hashing and toString all use these three fields.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

open class NehopsHotelRoom(
    @SerializedName("roomName")
    open var roomName: String? = null,

    @SerializedName("roomRepresentativeName")
    open var roomRepresentativeName: String = "",

    @SerializedName("checkInDateTime")
    open var checkInDateTime: Date? = null

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NehopsHotelRoom) return false
        if (roomName != other.roomName) return false
        if (roomRepresentativeName != other.roomRepresentativeName) return false
        if (checkInDateTime != other.checkInDateTime) return false
        return true
    }

    /**
     * Starts from roomName's hash, or 0 when it is null, then folds in roomRepresentativeName and
     * checkInDateTime with multiplier 31, keeping the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = roomName?.hashCode() ?: 0
        result = result * 31 + roomRepresentativeName.hashCode()
        result = result * 31 + (checkInDateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NehopsHotelRoom(roomName=$roomName, roomRepresentativeName=$roomRepresentativeName" +
            ", checkInDateTime=$checkInDateTime)"
    }
}
