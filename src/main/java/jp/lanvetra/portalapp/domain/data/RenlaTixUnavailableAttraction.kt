/*
 * Holds a Realm-storable, Gson-mapped pair of a facility code and a raw unavailability status
 * string, and exposes that status as an UnavailableStatus enum computed on each read.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import app.checkin3.UnavailableStatus as FastPassUnavailableStatus

open class RenlaTixUnavailableAttraction(
    @SerializedName("facilityCode")
    var facilityCode: String = "",

    @SerializedName("unavailableStatus")
    var renlaTixUnavailableStatusValue: String = "CLOSED"
) : RealmObject() {
    /**
     * It has no backing field, so it is never persisted; first throws NoSuchElementException when
     * the stored string matches no constant's value.
     */
    val unavailableStatusEnum: FastPassUnavailableStatus
        get() = FastPassUnavailableStatus.values().first { it.value == renlaTixUnavailableStatusValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenlaTixUnavailableAttraction) return false
        if (facilityCode != other.facilityCode) return false
        if (renlaTixUnavailableStatusValue != other.renlaTixUnavailableStatusValue) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31*h(facilityCode)+h(status string).
        var result = facilityCode.hashCode()
        result = 31 * result + renlaTixUnavailableStatusValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "RenlaTixUnavailableAttraction(facilityCode=$facilityCode, renlaTixUnavailableStatusValue=$renlaTixUnavailableStatusValue)"
    }
}
