/*
 * Holds a facility's status and photo status with their messages, plus a list of operating
 * windows. Realm stores it and Gson fills it, with the JSON keys facilityStatus and
 * facilityPhotoStatus landing in properties that end in Value. The value methods compare, hash and
 * print all five fields, so two records built from the same JSON compare equal.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * All parameters have defaults, giving the no-argument constructor Realm requires.
 */
open class CameramanConditionV2(
    facilityStatusValue: String? = null,
    facilityStatusMessage: String? = null,
    facilityPhotoStatusValue: String? = null,
    facilityPhotoStatusMessage: String? = null,
    operatings: RealmList<CameramanOperatingV2> = RealmList()
) : RealmObject() {

    /**
     * The JSON key is facilityStatus, so renaming this property keeps the mapping, but changing
     * the annotation breaks it.
     */
    @SerializedName("facilityStatus")
    open var facilityStatusValue: String? = facilityStatusValue
    @SerializedName("facilityStatusMessage")
    open var facilityStatusMessage: String? = facilityStatusMessage
    @SerializedName("facilityPhotoStatus")
    open var facilityPhotoStatusValue: String? = facilityPhotoStatusValue
    @SerializedName("facilityPhotoStatusMessage")
    open var facilityPhotoStatusMessage: String? = facilityPhotoStatusMessage
    /**
     * Defaults to an empty list, and is compared as an ordered list of CameramanOperatingV2 by
     * their equals.
     */
    @SerializedName("operatings")
    open var operatings: RealmList<CameramanOperatingV2> = operatings

    ///////////////////////////////////////////
    //                                       //
    //  equals(), toString(), hashCode().    //
    //                                       //
    ///////////////////////////////////////////

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameramanConditionV2) return false
        if (facilityStatusValue != other.facilityStatusValue) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (facilityPhotoStatusValue != other.facilityPhotoStatusValue) return false
        if (facilityPhotoStatusMessage != other.facilityPhotoStatusMessage) return false
        if (operatings != other.operatings) return false

        return true
    }

    /**
     * Starts from the first status, with null as 0, then folds each remaining field with the 31
     * multiplier. For example, with every string null and an empty list, each step gives 0, and
     * the list's hashCode is 1, so the result is 1.
     */
    override fun hashCode(): Int {
        var result = facilityStatusValue?.hashCode() ?: 0
        result = 31 * result + (facilityStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (facilityPhotoStatusValue?.hashCode() ?: 0)
        result = 31 * result + (facilityPhotoStatusMessage?.hashCode() ?: 0)
        result = 31 * result + operatings.hashCode()

        return result
    }

    override fun toString(): String {
        return "CameramanConditionV2(facilityStatusValue=$facilityStatusValue, " +
                "facilityStatusMessage=$facilityStatusMessage, facilityPhotoStatusValue=$facilityPhotoStatusValue, " +
                "facilityPhotoStatusMessage=$facilityPhotoStatusMessage, operatings=$operatings)"
    }
}
