/*
 * Holds one operating period of the cameraman service as a Realm object filled by Gson, pairing
 * the period's start and end with an operating status, a photo status and their messages.
 * Constructor arguments reach the properties, whose setters are private, only through the init
 * block. equals, hashCode and toString cover all seven properties, and CameramanCondition holds a
 * list of these periods in its operatings.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; each default Date() reads
 * the clock at construction time.
 */
open class CameramanOperating (
    startAt: Date = Date(),
    endAt: Date = Date(),
    isSunset: Boolean = false,
    operatingStatusValue: String? = null,
    operatingStatusMessage: String? = null,
    operatingPhotoStatusValue: String? = null,
    operatingPhotoStatusMessage: String? = null,
) :
    RealmObject() {
    @SerializedName("startAt") var startAt: Date
        private set
    @SerializedName("endAt") var endAt: Date
        private set
    /**
     * Non-null here, so equals and hashCode only ever see true or false.
     */
    @SerializedName("isSunset") var isSunset: Boolean
        private set
    @SerializedName("operatingStatus") var operatingStatus: String?
        private set
    @SerializedName("operatingStatusMessage") var operatingStatusMessage: String?
        private set
    @SerializedName("operatingPhotoStatus") var operatingPhotoStatus: String?
        private set
    @SerializedName("operatingPhotoStatusMessage") var operatingPhotoStatusMessage: String?
        private set

    /**
     * Dates match only when Date.equals finds the same millisecond instant, and a null status or
     * message equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CameramanOperating) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (isSunset != other.isSunset) return false
        if (operatingStatus != other.operatingStatus) return false
        if (operatingStatusMessage != other.operatingStatusMessage) return false
        if (operatingPhotoStatus != other.operatingPhotoStatus) return false
        if (operatingPhotoStatusMessage != other.operatingPhotoStatusMessage) return false
        return true
    }

    /**
     * isSunset is mapped to 1 or 0 by hand, while the nullable strings add 0 when null. For
     * example, if everything else hashes to 0 and isSunset is true, the 1 added at the third step
     * is multiplied by 31 four more times, giving 923521.
     */
    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + operatingStatus.hashCode()
        result = 31 * result + operatingStatusMessage.hashCode()
        result = 31 * result + operatingPhotoStatus.hashCode()
        result = 31 * result + operatingPhotoStatusMessage.hashCode()
        return result
    }

    /**
     * Labels use the constructor parameter names, such as operatingStatusValue, rather than the
     * property names.
     */
    override fun toString(): String {
        return "CameramanOperating(" +
                "startAt=$startAt, " +
                "endAt=$endAt, " +
                "isSunset=$isSunset, " +
                "operatingStatusValue=$operatingStatus, " +
                "operatingStatusMessage=$operatingStatusMessage, " +
                "operatingPhotoStatusValue=$operatingPhotoStatus, " +
                "operatingPhotoStatusMessage=$operatingPhotoStatusMessage" +
            ")"
    }

    /**
     * Assigns all seven properties in constructor order; a new property needs a line here as well,
     * because Kotlin rejects a property that is left without a value.
     */
    init {
        this.startAt = startAt
        this.endAt = endAt
        this.isSunset = isSunset
        this.operatingStatus = operatingStatusValue
        this.operatingStatusMessage = operatingStatusMessage
        this.operatingPhotoStatus = operatingPhotoStatusValue
        this.operatingPhotoStatusMessage = operatingPhotoStatusMessage
    }
}
