/*
 * A Realm-stored notice with an id, an optional message and a weight, mapped from JSON by Gson.
 * Two notices are equal only when all three match.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * お知らせ
 */
open class Announcement(id: Long = 0, message: String? = null, weight: Long = 0) : RealmObject() {
    @SerializedName("id")
    open var id = id

    @SerializedName("message")
    open var message = message

    @SerializedName("weight")
    open var weight = weight

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Announcement) return false
        if (id != other.id) return false
        if (message != other.message) return false
        return weight == other.weight
    }

    override fun hashCode(): Int {
        // A null message adds 0 to the hash. This agrees with equals, which treats two null
        // messages as equal.
        return (id.hashCode() * 31 + (message?.hashCode() ?: 0)) * 31 + weight.hashCode()
    }

    override fun toString(): String {
        return "Announcement(id=$id, message=$message, weight=$weight)"
    }
}
