/*
 * Holds one message with its sort order and a raw location string as a Realm object mapped from
 * JSON. It reads that string back as a LocationType and gives value equality over its three
 * fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ObdeBexMessage(
        @SerializedName("sort") var sort: Int? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("location") var locationTypeValue: String? = null
): RealmObject() {

    // locationTypeValue に一致する LocationType。該当なしは null
    val locationType: LocationType?
        get() = LocationType.values().find { it.value == locationTypeValue }

    /**
     * Two messages are equal only when sort, message and locationTypeValue all match, so a null
     * location differs from any non-null one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObdeBexMessage) return false

        if (sort != other.sort) return false
        if (message != other.message) return false
        if (locationTypeValue != other.locationTypeValue) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null field, so a message with all three fields
        // null hashes to 0 (0, then 31*0+0, then 31*0+0).
        var result = sort.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + locationTypeValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "ObdeBexMessage(sort=$sort, message=$message, locationTypeValue=$locationTypeValue)"
    }
}
