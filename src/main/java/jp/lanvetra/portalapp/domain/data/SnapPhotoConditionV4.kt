/*
 * Holds a snap photo facility's condition as a Realm-persisted object that Gson fills from the
 * JSON keys in each @SerializedName. It has the same shape as ShopConditionV4 without isSunset and
 * standbyPassStatus. Its operatings list holds SnapPhotoOperatingV4 entries, each a time window
 * with its own status and sunset flag. The display type is stored as a raw string and becomes the
 * imported enum only when findStandbyTimeDisplayType is called.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.DisplayMode as StandbyTimeDisplayType
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class SnapPhotoConditionV4 : RealmObject {
    @SerializedName("id")
    private var id: Long = 0
    @SerializedName("facilityCode")
    private var facilityCode: String
    /**
     * facilityStatus and facilityStatusMessage stay raw nullable strings, and this class has no
     * resolver for them, unlike the display type.
     */
    @SerializedName("facilityStatus")
    private var facilityStatus: String?
    @SerializedName("facilityStatusMessage")
    private var facilityStatusMessage: String?
    @SerializedName("standbyTime")
    private var standbyTime: Int?
    @SerializedName("standbyTimeDisplayType")
    private var standbyTimeDisplayType: String
    /**
     * Through the constructor this list defaults to a new empty RealmList, so it is non-null even
     * when no windows are supplied.
     */
    @SerializedName("operatings")
    private var operatings: RealmList<SnapPhotoOperatingV4>
    @SerializedName("cameraman")
    private var cameraman: CameramanCondition?

    fun getId(): Long {
        return id
    }

    fun getFacilityCode(): String {
        return facilityCode
    }

    fun getFacilityStatus(): String? {
        return facilityStatus
    }

    fun getFacilityStatusMessage(): String? {
        return facilityStatusMessage
    }

    fun getStandbyTime(): Int? {
        return standbyTime
    }

    fun getStandbyTimeDisplayType(): String {
        return standbyTimeDisplayType
    }

    /**
     * Uses first, so a stored code matching no constant throws NoSuchElementException. This class
     * has no null-returning variant.
     */
    fun findStandbyTimeDisplayType() : StandbyTimeDisplayType {
        return StandbyTimeDisplayType.values().first { it.code == getStandbyTimeDisplayType()}
    }

    fun getOperatings(): RealmList<SnapPhotoOperatingV4> {
        return operatings
    }

    fun getCameraman(): CameramanCondition? {
        return cameraman
    }

    /**
     * Every parameter has a default, so callers set only what they have. facilityStatusValue and
     * standbyTimeDisplayTypeValue fill the fields without the Value suffix.
     */
    constructor(
        id: Long = 0,
        facilityCode: String = "",
        facilityStatusValue: String? = null,
        facilityStatusMessage: String? = null,
        standbyTime: Int? = null,
        standbyTimeDisplayTypeValue: String = "NORMAL",
        operatings: RealmList<SnapPhotoOperatingV4> = RealmList(),
        cameraman: CameramanCondition? = null
    ) : super() {
        this.id = id
        this.facilityCode = facilityCode
        this.facilityStatus = facilityStatusValue
        this.facilityStatusMessage = facilityStatusMessage
        this.standbyTime = standbyTime
        this.standbyTimeDisplayType = standbyTimeDisplayTypeValue
        this.operatings = operatings
        this.cameraman = cameraman
    }

    /**
     * Labels follow the constructor parameter names, such as facilityStatusValue and
     * standbyTimeDisplayTypeValue, not the field names.
     */
    override fun toString(): String {
        return "SnapPhotoConditionV4(id=${getId()}, facilityCode=${getFacilityCode()}, facilityStatusValue=${getFacilityStatus()}, facilityStatusMessage=${getFacilityStatusMessage()}, standbyTime=${getStandbyTime()}, standbyTimeDisplayTypeValue=${getStandbyTimeDisplayType()}, operatings=${getOperatings()}, cameraman=${getCameraman()})"
    }

    /**
     * Checks the eight fields one by one and stops at the first mismatch. operatings is compared
     * through the list's own equals, and a null cameraman equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnapPhotoConditionV4) return false
        if (getId() != other.getId()) return false
        if (getFacilityCode() != other.getFacilityCode()) return false
        if (getFacilityStatus() != other.getFacilityStatus()) return false
        if (getFacilityStatusMessage() != other.getFacilityStatusMessage()) return false
        if (getStandbyTime() != other.getStandbyTime()) return false
        if (getStandbyTimeDisplayType() != other.getStandbyTimeDisplayType()) return false
        if (getOperatings() != other.getOperatings()) return false
        if (getCameraman() != other.getCameraman()) return false
        return true
    }

    /**
     * Combines the same eight fields as equals with multiplier 31 and 0 for nulls. For example, id
     * 2 starts the result at 2, and the next step makes it 62 plus the facilityCode hash.
     */
    override fun hashCode(): Int {
        var result = getId().hashCode()
        result = 31 * result + getFacilityCode().hashCode()
        result = 31 * result + (getFacilityStatus()?.hashCode() ?: 0)
        result = 31 * result + (getFacilityStatusMessage()?.hashCode() ?: 0)
        result = 31 * result + (getStandbyTime()?.hashCode() ?: 0)
        result = 31 * result + getStandbyTimeDisplayType().hashCode()
        result = 31 * result + getOperatings().hashCode()
        result = 31 * result + (getCameraman()?.hashCode() ?: 0)
        return result
    }

}
