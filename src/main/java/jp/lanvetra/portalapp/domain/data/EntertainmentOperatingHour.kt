/*
 * Describes one operating window twice over, as from/to text and as startAt/endAt Date values, and
 * any of the four may be null. Equality compares all four, and two Dates are equal only on the
 * same millisecond value.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

open class EntertainmentOperatingHour(
    @field:SerializedName("from")
    open var from: String? = null,

    @field:SerializedName("to")
    open var to: String? = null,

    @field:SerializedName("startAt")
    open var startAt: Date? = null,

    @field:SerializedName("endAt")
    open var endAt: Date? = null
) : RealmObject() {
    override fun toString() =
        "EntertainmentOperatingHour(from=${from}, to=${to}, startAt=${startAt}, endAt=${endAt})"

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is EntertainmentOperatingHour -> false
        this.from == other.from &&
                this.to == other.to &&
                this.startAt == other.startAt &&
                this.endAt == other.endAt -> true
        else -> false
    }

    /**
     * Null fields count as 0, so an hour with every field null hashes to 0; each step multiplies
     * the running total by 31 before adding the next field.
     */
    override fun hashCode() =
        ((((from?.hashCode() ?: 0) * 31 + (to?.hashCode() ?: 0)) * 31
                + (startAt?.hashCode() ?: 0)) * 31) + (endAt?.hashCode() ?: 0)
}
