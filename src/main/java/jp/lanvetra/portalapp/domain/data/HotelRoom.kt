/*
 * Stores one hotel room booking as a Realm object: room name, representative name, a list of
 * HotelRoomOption entries and an optional check-in time. SerializedName annotations give each
 * field's JSON key. Open getters and setters guard the private fields. Equality, hashing and
 * toString all go through the getters, so the options list takes part in all three alongside the
 * scalar values.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The options default is evaluated on each call, so every instance built without options gets its
 * own empty RealmList and none share one.
 */
open class HotelRoom(
    roomName: String? = null,
    representativeName: String? = null,
    options: RealmList<HotelRoomOption> = RealmList(),
    checkInDateTime: Date? = null
) : RealmObject() {
    @SerializedName("roomName")
    private var roomName: String? = roomName

    @SerializedName("representativeName")
    private var representativeName: String? = representativeName

    @SerializedName("options")
    private var options: RealmList<HotelRoomOption> = options

    @SerializedName("checkInDateTime")
    private var checkInDateTime: Date? = checkInDateTime

    open fun getCheckInDateTime(): Date? {
        return checkInDateTime
    }

    open fun getOptions(): RealmList<HotelRoomOption> {
        return options
    }

    open fun getRepresentativeName(): String? {
        return representativeName
    }

    open fun getRoomName(): String? {
        return roomName
    }

    open fun setRoomName(roomName: String?) {
        this.roomName = roomName
    }

    open fun setRepresentativeName(representativeName: String?) {
        this.representativeName = representativeName
    }

    /**
     * A null argument is replaced by a new empty RealmList. This keeps the field non-null, as its
     * declared type and the return type of getOptions demand.
     */
    open fun setOptions(options: RealmList<HotelRoomOption>?) {
        this.options = options ?: RealmList()
    }

    open fun setCheckInDateTime(checkInDateTime: Date?) {
        this.checkInDateTime = checkInDateTime
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelRoom) return false

        if (getRoomName() != other.getRoomName()) return false
        if (getRepresentativeName() != other.getRepresentativeName()) return false
        // The options list is compared with its own equals and needs no null guard, because the
        // field can never be null.
        if (getOptions() != other.getOptions()) return false
        if (getCheckInDateTime() != other.getCheckInDateTime()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = getRoomName()?.hashCode() ?: 0
        result = 31 * result + (getRepresentativeName()?.hashCode() ?: 0)
        // Options skip the null-to-0 fallback used for the other values, since the field is
        // non-nullable.
        result = 31 * result + getOptions().hashCode()
        result = 31 * result + (getCheckInDateTime()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HotelRoom(roomName=${getRoomName()}, representativeName=${getRepresentativeName()}, options=${getOptions()}, checkInDateTime=${getCheckInDateTime()})"
    }
}
