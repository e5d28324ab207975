/*
 * Holds one greeting time slot as a Realm object: two text bounds, two optional timestamps and a
 * sunset flag. Each value sits in a private field behind open getters and setters, and its
 * SerializedName annotation gives the JSON key. Equality, hashing and toString all read through
 * the getters, in the same fixed order of the five values.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * Realm object classes need.
 */
open class GreetingOperatingHour(
    from: String? = null,
    to: String? = null,
    startAt: Date? = null,
    endAt: Date? = null,
    isSunset: Boolean = false
) : RealmObject() {
    @SerializedName("from")
    private var from: String? = from
    open fun setFrom(from: String?) { this.from = from }

    @SerializedName("to")
    private var to: String? = to
    open fun setTo(to: String?) { this.to = to }

    @SerializedName("startAt")
    private var startAt: Date? = startAt
    open fun setStartAt(startAt: Date?) { this.startAt = startAt }

    @SerializedName("endAt")
    private var endAt: Date? = endAt
    open fun setEndAt(endAt: Date?) { this.endAt = endAt }

    @SerializedName("isSunset")
    private var isSunset: Boolean = isSunset
    open fun setSunset(isSunset: Boolean) { this.isSunset = isSunset }

    open fun getEndAt(): Date? {
        return endAt
    }

    open fun getFrom(): String? {
        return from
    }

    open fun getStartAt(): Date? {
        return startAt
    }

    open fun getTo(): String? {
        return to
    }

    open fun isSunset(): Boolean {
        return isSunset
    }

    /**
     * Two slots are equal only when all five values match. Null equals null, and timestamps
     * compare by the instant each Date holds.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GreetingOperatingHour) return false

        if (getFrom() != other.getFrom()) return false
        if (getTo() != other.getTo()) return false
        if (getStartAt() != other.getStartAt()) return false
        if (getEndAt() != other.getEndAt()) return false
        if (isSunset() != other.isSunset()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = getFrom()?.hashCode() ?: 0
        result = 31 * result + (getTo()?.hashCode() ?: 0)
        result = 31 * result + (getStartAt()?.hashCode() ?: 0)
        result = 31 * result + (getEndAt()?.hashCode() ?: 0)
        // The flag adds 1 or 0 after the last multiply by 31. For example, with every other value
        // null, the result is 1 when isSunset is true and 0 otherwise.
        result = 31 * result + if (isSunset()) 1 else 0
        return result
    }

    override fun toString(): String {
        return "GreetingOperatingHour(from=${getFrom()}, to=${getTo()}, startAt=${getStartAt()}, endAt=${getEndAt()}, isSunset=${isSunset()})"
    }
}
