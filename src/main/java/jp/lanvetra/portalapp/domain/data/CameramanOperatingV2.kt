/*
 * Describes one operating time window, with a sunset flag, an operating status and a photo status,
 * each with a message. Gson maps the JSON keys operatingStatus and operatingPhotoStatus onto the
 * ...Value properties. Realm stores the record, and CameramanConditionV2 holds these windows in a
 * list. Equality, hashing and printing cover all seven fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

/**
 * Default values let Kotlin generate the no-argument constructor that Realm uses to create
 * instances.
 */
open class CameramanOperatingV2(
    startAt: Date = Date(),
    endAt: Date = Date(),
    isSunset: Boolean = false,
    operatingStatusV2Value: String? = null,
    operatingStatusMessage: String? = null,
    operatingPhotoStatusValue: String? = null,
    operatingPhotoStatusMessage: String? = null
) : RealmObject() {

    /**
     * Without a value, startAt and endAt default to the moment of construction, so two default
     * instances are rarely equal.
     */
    @SerializedName("startAt")
    open var startAt: Date = startAt
    @SerializedName("endAt")
    open var endAt: Date = endAt
    @SerializedName("isSunset")
    open var isSunset: Boolean = isSunset
    /**
     * The JSON key is operatingStatus, while the property carries a V2 in its name. The
     * annotation, not the name, drives the mapping.
     */
    @SerializedName("operatingStatus")
    open var operatingStatusV2Value: String? = operatingStatusV2Value
    @SerializedName("operatingStatusMessage")
    open var operatingStatusMessage: String? = operatingStatusMessage
    /**
     * The JSON key operatingPhotoStatus feeds this property under its Value-suffixed name.
     */
    @SerializedName("operatingPhotoStatus")
    open var operatingPhotoStatusValue: String? = operatingPhotoStatusValue
    @SerializedName("operatingPhotoStatusMessage")
    open var operatingPhotoStatusMessage: String? = operatingPhotoStatusMessage

    ///////////////////////////////////////////
    //                                       //
    //  equals(), toString(), hashCode().    //
    //                                       //
    ///////////////////////////////////////////

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameramanOperatingV2) return false
        // Date equality compares millisecond instants, so equal windows must start and end at the
        // same millisecond.
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (isSunset != other.isSunset) return false
        if (operatingStatusV2Value != other.operatingStatusV2Value) return false
        if (operatingStatusMessage != other.operatingStatusMessage) return false
        if (operatingPhotoStatusValue != other.operatingPhotoStatusValue) return false
        if (operatingPhotoStatusMessage != other.operatingPhotoStatusMessage) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, keeping equal objects on equal hashes.
     * isSunset adds 1 or 0, and each null string adds 0. For example, with both dates hashing to
     * 0, isSunset true and the strings null, the result is 31^4.
     */
    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (operatingStatusV2Value?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (operatingPhotoStatusValue?.hashCode() ?: 0)
        result = 31 * result + (operatingPhotoStatusMessage?.hashCode() ?: 0)

        return result
    }

    /**
     * Prints all seven fields with the Dates in their default toString form.
     */
    override fun toString(): String {
        return "CameramanOperatingV2(startAt=$startAt, endAt=$endAt, isSunset=$isSunset, " +
                "operatingStatusV2Value=$operatingStatusV2Value, operatingStatusMessage=$operatingStatusMessage, " +
                "operatingPhotoStatusValue=$operatingPhotoStatusValue, " +
                "operatingPhotoStatusMessage=$operatingPhotoStatusMessage)"
    }
}
