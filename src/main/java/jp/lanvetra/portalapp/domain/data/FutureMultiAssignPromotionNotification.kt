/*
 * Carries the time, title and message text of one promotion notification, decoded from JSON and
 * storable in Realm. Each field defaults to an empty string.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class FutureMultiAssignPromotionNotification (

    @SerializedName("time")
    var time: String = "",

    @SerializedName("title")
    var title: String = "",

    @SerializedName("message")
    var message: String = ""

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FutureMultiAssignPromotionNotification) return false
        if (time != other.time) return false
        if (title != other.title) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the three hashes left to right as (time*31 + title)*31 + message, so the same
        // texts placed in different fields normally give different hashes.
        return (time.hashCode() * 31 + title.hashCode()) * 31 + message.hashCode()
    }

    override fun toString(): String {
        return "FutureMultiAssignPromotionNotification(time=" + time + ", title=" + title +
            ", message=" + message + ")"
    }
}
