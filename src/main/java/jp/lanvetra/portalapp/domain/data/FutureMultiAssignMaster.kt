/*
 * Wraps one optional promotion notification so Gson can decode it and Realm can keep it. Equality
 * and the hash depend only on that nested object.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class FutureMultiAssignMaster (

    @SerializedName("notification")
    var notification: FutureMultiAssignPromotionNotification? = null

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FutureMultiAssignMaster) return false
        if (notification != other.notification) return false
        return true
    }

    override fun hashCode(): Int {
        // An absent notification hashes to 0, which matches equals treating two null notifications
        // as equal.
        return notification?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FutureMultiAssignMaster(notification=" + notification + ")"
    }
}
