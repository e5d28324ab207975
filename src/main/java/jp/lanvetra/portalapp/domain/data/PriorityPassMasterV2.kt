/*
 * Pairs a Realm list of per-category entries with an on/off flag, both decoded from JSON and
 * storable in Realm. The list starts empty rather than null, so callers can iterate it without a
 * null check.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class PriorityPassMasterV2 (

    @SerializedName("categories")
    var categories: RealmList<PriorityPassMasterByCategory> = RealmList(),

    @SerializedName("priorityPassEnabled")
    var priorityPassEnabled: Boolean = false,

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityPassMasterV2) return false
        // Hands the list comparison to the list's own equals before checking the flag.
        if (categories != other.categories) return false
        return priorityPassEnabled == other.priorityPassEnabled
    }

    override fun hashCode(): Int {
        // True and false hash differently, so toggling the flag changes the hash even when the
        // categories match.
        return categories.hashCode() * 31 + priorityPassEnabled.hashCode()
    }

    override fun toString(): String {
        return "PriorityPassMasterV2(categories=" + categories + ", priorityPassEnabled=" + priorityPassEnabled + ")"
    }
}
