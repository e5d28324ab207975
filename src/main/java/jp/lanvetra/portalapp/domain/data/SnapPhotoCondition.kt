/*
 * Holds a facility's condition as a Realm-stored object that Gson fills from JSON by the
 * serialized names: status, standby time, a display-type code, a list of operating periods and a
 * cameraman. The display-type string is kept raw and is turned into an enum only when read.
 * Equality, hashing and the text form all use the same eight stored fields, so objects that are
 * equal by value also hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.DisplayMode as StandbyTimeDisplayType
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs to create instances.
 */
open class SnapPhotoCondition(
        @SerializedName("id")
        open var id: Long = 0,

        @SerializedName("facilityCode")
        open var facilityCode: String = "",

        @SerializedName("facilityStatus")
        open var facilityStatusValue: String? = null,

        @SerializedName("facilityStatusMessage")
        open var facilityStatusMessage: String? = null,

        @SerializedName("standbyTime")
        open var standbyTime: Int? = null,

        @SerializedName("standbyTimeDisplayType")
        open var standbyTimeDisplayTypeValue: String = "NORMAL",

        @SerializedName("operatings")
        open var operatings: RealmList<SnapPhotoOperating> = RealmList(),

        @SerializedName("cameraman")
        open var cameraman: CameramanCondition? = null
) : RealmObject() {
    /** Display type matching [standbyTimeDisplayTypeValue]; throws if none matches. */
    open val standbyTimeDisplayType: StandbyTimeDisplayType
        get() = StandbyTimeDisplayType.values().first { it.code == standbyTimeDisplayTypeValue }

    /**
     * Checks start at id and stop at the first field that differs. The nested operatings list and
     * cameraman are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean =
            when {
                this === other -> true
                other !is SnapPhotoCondition -> false
                id != other.id -> false
                facilityCode != other.facilityCode -> false
                facilityStatusValue != other.facilityStatusValue -> false
                facilityStatusMessage != other.facilityStatusMessage -> false
                standbyTime != other.standbyTime -> false
                standbyTimeDisplayTypeValue != other.standbyTimeDisplayTypeValue -> false
                operatings != other.operatings -> false
                cameraman != other.cameraman -> false
                else -> true
            }

    /**
     * Folds the same fields as equals, multiplying by 31 at each step. For example, id=1 gives 1,
     * and an empty facilityCode then gives 31*1+0=31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (facilityCode?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusValue?.hashCode() ?: 0)
        result = 31 * result + (facilityStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (standbyTime?.hashCode() ?: 0)
        result = 31 * result + (standbyTimeDisplayTypeValue?.hashCode() ?: 0)
        result = 31 * result + (operatings?.hashCode() ?: 0)
        result = 31 * result + (cameraman?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "SnapPhotoCondition(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatusValue" +
                    ", facilityStatusMessage=$facilityStatusMessage, standbyTime=$standbyTime" +
                    ", standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue" +
                    ", operatings=$operatings, cameraman=$cameraman)"
}
