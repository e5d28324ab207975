/*
 * Describes one snap photo operating window: start and end times, a sunset flag and a raw status
 * string with its message, stored by Realm and read from JSON through Gson. findOperatingStatus
 * turns the raw status into a NoticeType constant when one matches. equals, hashCode and toString
 * all cover the five constructor fields, and both dates default to the moment the object is
 * constructed.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * スナップ写真撮影稼働状況
 */
@Suppress("CanBeParameter")
open class SnapPhotoOperatingV5(
    @SerializedName("startAt")
    public var startAt: Date = Date(),

    @SerializedName("endAt")
    public var endAt: Date = Date(),

    @SerializedName("isSunset")
    public var isSunset: Boolean = false,

    @SerializedName("operatingStatus")
    public var operatingStatusV2Value: String? = null,

    @SerializedName("operatingStatusMessage")
    public var operatingStatusMessage: String? = null
) : RealmObject() {

    /**
     * Scans NoticeType in declaration order; the first constant whose value equals
     * operatingStatusV2Value wins, and if none matches the result is null.
     */
    val findOperatingStatus: NoticeType?
        get() {
            for (status in NoticeType.values()) {
                if (status.value == operatingStatusV2Value) {
                    return status
                }
            }
            return null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnapPhotoOperatingV5) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (isSunset != other.isSunset) return false
        if (operatingStatusV2Value != other.operatingStatusV2Value) return false
        if (operatingStatusMessage != other.operatingStatusMessage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = result * 31 + endAt.hashCode()
        // The sunset flag enters the hash as 1 or 0. For example, with startAt hash s, endAt hash
        // e, sunset true and both strings null, the result is (((s*31+e)*31+1)*31+0)*31+0.
        result = result * 31 + (if (isSunset) 1 else 0)
        result = result * 31 + (operatingStatusV2Value?.hashCode() ?: 0)
        result = result * 31 + (operatingStatusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SnapPhotoOperatingV5(startAt=$startAt, endAt=$endAt, isSunset=$isSunset" +
            ", operatingStatusV2Value=$operatingStatusV2Value, operatingStatusMessage=$operatingStatusMessage)"

    // The sunset flag under the name that the snap photo screens and status resolvers read.
    val isSunsetFlag: Boolean get() = isSunset
}
