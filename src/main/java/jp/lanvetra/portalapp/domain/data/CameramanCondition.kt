/*
 * Records a cameraman's status for a facility as a Realm object filled by Gson, holding a facility
 * status, a photo status, their messages and a list of CameramanOperating periods. The init block
 * copies the constructor arguments into properties with private setters. equals, hashCode and
 * toString all cover the same five properties, and the list is compared and hashed through its own
 * equals and hashCode.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, with the strings set to null and the list set to a fresh empty
 * list, so a no-argument constructor exists and no two instances share a default list.
 */
open class CameramanCondition (
    facilityStatusValue: String? = null,
    facilityStatusMessage: String? = null,
    facilityPhotoStatusValue: String? = null,
    facilityPhotoStatusMessage: String? = null,
    operatings: RealmList<CameramanOperating> = RealmList()
) :
    RealmObject() {
    @SerializedName("facilityStatus") var facilityStatus: String?
        private set
    @SerializedName("facilityStatusMessage") var facilityStatusMessage: String?
        private set
    /**
     * Stored apart from facilityStatus, so the two can differ, and equals checks each one.
     */
    @SerializedName("facilityPhotoStatus") var facilityPhotoStatus: String?
        private set
    @SerializedName("facilityPhotoStatusMessage") var facilityPhotoStatusMessage: String?
        private set
    @SerializedName("operatings") var operatings: RealmList<CameramanOperating>
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameramanCondition) return false
        if (facilityStatus != other.facilityStatus) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (facilityPhotoStatus != other.facilityPhotoStatus) return false
        if (facilityPhotoStatusMessage != other.facilityPhotoStatusMessage) return false
        if (operatings != other.operatings) return false
        return true
    }

    /**
     * Null strings add 0 through Kotlin's hashCode extension for nullable values. For example,
     * with all four strings null, every step before the last yields 0, so the result is just the
     * list's hash.
     */
    override fun hashCode(): Int {
        var result = facilityStatus.hashCode()
        result = 31 * result + facilityStatusMessage.hashCode()
        result = 31 * result + facilityPhotoStatus.hashCode()
        result = 31 * result + facilityPhotoStatusMessage.hashCode()
        result = 31 * result + operatings.hashCode()
        return result
    }

    override fun toString(): String {
        return "CameramanCondition(" +
                "facilityStatusValue=$facilityStatus, " +
                "facilityStatusMessage=$facilityStatusMessage, " +
                "facilityPhotoStatusValue=$facilityPhotoStatus, " +
                "facilityPhotoStatusMessage=$facilityPhotoStatusMessage, " +
                "operatings=$operatings" +
            ")"
    }

    /**
     * Must assign all five properties, since none has an initializer; the list keeps the reference
     * passed in.
     */
    init {
        this.facilityStatus = facilityStatusValue
        this.facilityStatusMessage = facilityStatusMessage
        this.facilityPhotoStatus = facilityPhotoStatusValue
        this.facilityPhotoStatusMessage = facilityPhotoStatusMessage
        this.operatings = operatings
    }
}
