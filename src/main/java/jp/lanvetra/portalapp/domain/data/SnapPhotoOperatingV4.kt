/*
 * Describes one operating window of a snap photo facility as a Realm-persisted object, filled by
 * Gson from the JSON keys in each @SerializedName and held in the operatings list of
 * SnapPhotoConditionV4. The status is stored as a raw string. findOperatingStatus resolves it by
 * matching each constant's value rather than a code.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType as OperatingStatus
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

open class SnapPhotoOperatingV4 : RealmObject {
    @SerializedName("startAt")
    private var startAt: Date
    @SerializedName("endAt")
    private var endAt: Date
    /**
     * Non-null here, so a window is always either sunset or not, and the constructor defaults it
     * to false.
     */
    @SerializedName("isSunset")
    private var isSunset: Boolean
    @SerializedName("operatingStatus")
    private var operatingStatus: String?
    @SerializedName("operatingStatusMessage")
    private var operatingStatusMessage: String?

    fun getStartAt(): Date {
        return startAt
    }

    fun getEndAt(): Date {
        return endAt
    }

    fun getIsSunset(): Boolean {
        return isSunset
    }

    fun getOperatingStatus(): String? {
        return operatingStatus
    }

    fun getOperatingStatusMessage(): String? {
        return operatingStatusMessage
    }

    /**
     * Returns null when no constant's value equals the stored string, so an unknown status does
     * not throw.
     */
    fun findOperatingStatus() : OperatingStatus? {
        return OperatingStatus.values().firstOrNull { it.value == getOperatingStatus()}
    }

    /**
     * startAt and endAt each default to a new Date taken at construction time, so a window built
     * without arguments runs from about now to about now.
     */
    constructor(
        startAt: Date = Date(),
        endAt: Date = Date(),
        isSunset: Boolean = false,
        operatingStatusValue: String? = null,
        operatingStatusMessage: String? = null
    ) : super() {
        this.startAt = startAt
        this.endAt = endAt
        this.isSunset = isSunset
        this.operatingStatus = operatingStatusValue
        this.operatingStatusMessage = operatingStatusMessage
    }

    override fun toString(): String {
        return "SnapPhotoOperatingV4(startAt=${getStartAt()}, endAt=${getEndAt()}, isSunset=${getIsSunset()}, operatingStatusValue=${getOperatingStatus()}, operatingStatusMessage=${getOperatingStatusMessage()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnapPhotoOperatingV4) return false
        if (getStartAt() != other.getStartAt()) return false
        if (getEndAt() != other.getEndAt()) return false
        if (getIsSunset() != other.getIsSunset()) return false
        if (getOperatingStatus() != other.getOperatingStatus()) return false
        if (getOperatingStatusMessage() != other.getOperatingStatusMessage()) return false
        return true
    }

    override fun hashCode(): Int {
        var result = getStartAt().hashCode()
        result = 31 * result + getEndAt().hashCode()
        // The flag adds 1 for true and 0 for false rather than Boolean.hashCode, so true raises
        // the hash by exactly 1 at this step before the status fields are folded in.
        result = 31 * result + (if (getIsSunset()) 1 else 0)
        result = 31 * result + (getOperatingStatus()?.hashCode() ?: 0)
        result = 31 * result + (getOperatingStatusMessage()?.hashCode() ?: 0)
        return result
    }

}
