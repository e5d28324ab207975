/*
 * Stores a facility code and its unavailable status as strings that Realm persists and Gson fills
 * from JSON, and turns the status string into the imported enum on demand by matching each
 * constant's value. Equality, hashing and text output cover just these two fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.UnavailableStatus as PriorityPassUnavailableStatus
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs. The class stays open so that Realm can subclass it.
 */
open class PriorityPassUnavailableFacility (
    @SerializedName("facilityCode")
    var facilityCode: String = "",
    @SerializedName("unavailableStatus")
    var priorityPassUnavailableStatusValue: String = "CLOSED"
): RealmObject() {

    // Throws NoSuchElementException when no status matches the stored value.
    fun findUnavailableStatus(): PriorityPassUnavailableStatus =
        PriorityPassUnavailableStatus.values().first { it.value == priorityPassUnavailableStatusValue }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassUnavailableFacility) return false

        if (facilityCode != other.facilityCode) return false
        if (priorityPassUnavailableStatusValue != other.priorityPassUnavailableStatusValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = facilityCode.hashCode()
        result = 31 * result + priorityPassUnavailableStatusValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "PriorityPassUnavailableFacility(facilityCode=$facilityCode, " +
                                               "priorityPassUnavailableStatusValue=$priorityPassUnavailableStatusValue)"
    }
}
