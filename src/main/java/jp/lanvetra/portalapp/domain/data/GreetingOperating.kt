/*
 * Holds an operating window (startAt to endAt), a sunset flag, a raw status string and a status
 * message as a Realm-persisted model, with its fields mapped to the JSON keys named in
 * @SerializedName. The public setters are private, so code outside the class writes fields through
 * the single-letter overrides, which read or write the same backing properties. operatingStatus
 * turns the stored string into an enum entry each time it is read. equals and hashCode both use
 * all five stored fields in the same order, so they stay consistent.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType as OperatingStatus
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.dy
import java.util.Date

open class GreetingOperating(
        startAt: Date = Date(),
        endAt: Date = Date(),
        isSunset: Boolean = false,
        operatingStatusValue: String? = null,
        operatingStatusMessage: String? = null
) : RealmObject(), dy {

    @SerializedName("startAt")
    var startAt: Date = startAt
        private set

    @SerializedName("endAt")
    var endAt: Date = endAt
        private set

    @SerializedName("isSunset")
    var isSunset: Boolean = isSunset
        private set

    /**
     * The JSON key is operatingStatus, but this property keeps the raw string; operatingStatus
     * below gives the enum form.
     */
    @SerializedName("operatingStatus")
    var operatingStatusValue: String? = operatingStatusValue
        private set

    @SerializedName("operatingStatusMessage")
    var operatingStatusMessage: String? = operatingStatusMessage
        private set

    // Resolves the raw status value to its enum entry, or null when none matches
    val operatingStatus: OperatingStatus?
        get() = OperatingStatus.values().find { it.value == operatingStatusValue }

    // Realm storage accessors

    override fun a(): Date = startAt

    /**
     * The overloads of a are chosen by parameter type: a(Date) sets startAt, a(Boolean) sets
     * isSunset and a(String?) sets operatingStatusValue.
     */
    override fun a(startAt: Date) {
        this.startAt = startAt
    }

    override fun a(isSunset: Boolean) {
        this.isSunset = isSunset
    }

    override fun a(operatingStatusValue: String?) {
        this.operatingStatusValue = operatingStatusValue
    }

    override fun b(): Date = endAt

    override fun b(endAt: Date) {
        this.endAt = endAt
    }

    override fun b(operatingStatusMessage: String?) {
        this.operatingStatusMessage = operatingStatusMessage
    }

    override fun g(): Boolean = isSunset

    override fun h(): String? = operatingStatusValue

    override fun i(): String? = operatingStatusMessage

    override fun toString() = "GreetingOperating(startAt=$startAt, endAt=$endAt, isSunset=$isSunset, " +
            "operatingStatusValue=$operatingStatusValue, operatingStatusMessage=$operatingStatusMessage)"

    /**
     * Equality is by value over all five fields, not by object identity, and an instance of a
     * subclass also passes the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is GreetingOperating) return false

        return startAt == other.startAt &&
                endAt == other.endAt &&
                isSunset == other.isSunset &&
                operatingStatusValue == other.operatingStatusValue &&
                operatingStatusMessage == other.operatingStatusMessage
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, so field order matters; a null
     * string adds 0 and isSunset adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (operatingStatusValue?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)

        return result
    }
}
