/*
 * Holds a Realm-storable record that Gson fills from the JSON keys named in its annotations: start
 * and end times kept as raw strings and an integer transmission limit, with equality, hashing and
 * text output all taken from those three values.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MeasureMaster(
    @SerializedName("startTime")
    var startTime: String = "",

    @SerializedName("endTime")
    var endTime: String = "",

    @SerializedName("transmissionLimit")
    var transmissionLimit: Int = 0
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureMaster) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (transmissionLimit != other.transmissionLimit) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31*(31*h(startTime)+h(endTime))+transmissionLimit, so a limit of 5 adds 5 at
        // the last step, and overflow simply wraps.
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + transmissionLimit
        return result
    }

    override fun toString(): String {
        return "MeasureMaster(" +
                "startTime=$startTime, " +
                "endTime=$endTime, " +
                "transmissionLimit=$transmissionLimit" +
                ")"
    }
}
