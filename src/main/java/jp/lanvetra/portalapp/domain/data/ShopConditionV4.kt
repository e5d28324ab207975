/*
 * Holds one facility's condition record as a Realm-persisted object whose fields Gson fills from
 * the JSON keys named in each @SerializedName. Status values are stored as raw strings. The find
 * methods turn them into the imported enum types on each call by matching each constant's code
 * against the stored string. The nested operatings list and optional cameraman belong to the
 * record, so equals, hashCode and toString include them.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.TicketingStatus2 as StandbyPassStatus
import app.checkin3.DisplayMode as StandbyTimeDisplayType
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ShopConditionV4 : RealmObject {
    @SerializedName("id")
    private var id: Long = 0
    @SerializedName("facilityCode")
    private var facilityCode: String
    @SerializedName("facilityStatus")
    private var facilityStatus: String?
    @SerializedName("facilityStatusMessage")
    private var facilityStatusMessage: String?
    @SerializedName("standbyTime")
    private var standbyTime: Int?
    @SerializedName("standbyTimeDisplayType")
    private var standbyTimeDisplayType: String
    /**
     * isSunset is nullable here, so true, false and absent stay three distinct states through
     * equals and hashCode, where null adds 0 to the hash.
     */
    @SerializedName("isSunset")
    private var isSunset: Boolean?
    @SerializedName("standbyPassStatus")
    private var standbyPassStatus: String?
    @SerializedName("operatings")
    private var operatings: RealmList<ShopConditionOperatingV4>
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
     * Scans the constants of the imported display enum with first, so a stored code that matches
     * no constant throws NoSuchElementException instead of returning null. Keep stored strings,
     * including the constructor default "NORMAL", in step with the enum codes.
     */
    fun findStandbyTimeDisplayType() : StandbyTimeDisplayType {
        return StandbyTimeDisplayType.values().first { it.code == getStandbyTimeDisplayType()}
    }

    fun getIsSunset(): Boolean? {
        return isSunset
    }

    fun getStandbyPassStatus(): String? {
        return standbyPassStatus
    }

    /**
     * Unlike findStandbyTimeDisplayType, this uses firstOrNull, so an unrecognised code yields
     * null and callers must handle that case.
     */
    fun findStandbyPassStatus() : StandbyPassStatus? {
        return StandbyPassStatus.values().firstOrNull { it.code == getStandbyPassStatus()}
    }

    fun getOperatings(): RealmList<ShopConditionOperatingV4> {
        return operatings
    }

    fun getCameraman(): CameramanCondition? {
        return cameraman
    }

    /**
     * Every parameter has a default, so callers can pass only the fields they have. Each parameter
     * ending in Value fills the field of the same name without that suffix.
     */
    constructor(
        id: Long = 0,
        facilityCode: String = "",
        facilityStatusValue: String? = null,
        facilityStatusMessage: String? = null,
        standbyTime: Int? = null,
        standbyTimeDisplayTypeValue: String = "NORMAL",
        isSunset: Boolean? = null,
        standbyPassStatusValue: String? = null,
        operatings: RealmList<ShopConditionOperatingV4> = RealmList(),
        cameraman: CameramanCondition? = null
    ) : super() {
        this.id = id
        this.facilityCode = facilityCode
        this.facilityStatus = facilityStatusValue
        this.facilityStatusMessage = facilityStatusMessage
        this.standbyTime = standbyTime
        this.standbyTimeDisplayType = standbyTimeDisplayTypeValue
        this.isSunset = isSunset
        this.standbyPassStatus = standbyPassStatusValue
        this.operatings = operatings
        this.cameraman = cameraman
    }

    /**
     * Labels use the constructor parameter names (facilityStatusValue,
     * standbyTimeDisplayTypeValue, standbyPassStatusValue) rather than the field names, which
     * matters when searching logs.
     */
    override fun toString(): String {
        return "ShopConditionV4(id=${getId()}, facilityCode=${getFacilityCode()}, facilityStatusValue=${getFacilityStatus()}, facilityStatusMessage=${getFacilityStatusMessage()}, standbyTime=${getStandbyTime()}, standbyTimeDisplayTypeValue=${getStandbyTimeDisplayType()}, isSunset=${getIsSunset()}, standbyPassStatusValue=${getStandbyPassStatus()}, operatings=${getOperatings()}, cameraman=${getCameraman()})"
    }

    /**
     * Compares the ten fields in declaration order and returns false at the first difference. The
     * operatings list and cameraman are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopConditionV4) return false
        if (getId() != other.getId()) return false
        if (getFacilityCode() != other.getFacilityCode()) return false
        if (getFacilityStatus() != other.getFacilityStatus()) return false
        if (getFacilityStatusMessage() != other.getFacilityStatusMessage()) return false
        if (getStandbyTime() != other.getStandbyTime()) return false
        if (getStandbyTimeDisplayType() != other.getStandbyTimeDisplayType()) return false
        if (getIsSunset() != other.getIsSunset()) return false
        if (getStandbyPassStatus() != other.getStandbyPassStatus()) return false
        if (getOperatings() != other.getOperatings()) return false
        if (getCameraman() != other.getCameraman()) return false
        return true
    }

    /**
     * Folds the same ten fields that equals compares, using multiplier 31 and 0 for nulls, so
     * equal objects hash alike. For example, id 1 starts the result at 1, and the next step makes
     * it 31 plus the facilityCode hash.
     */
    override fun hashCode(): Int {
        var result = getId().hashCode()
        result = 31 * result + getFacilityCode().hashCode()
        result = 31 * result + (getFacilityStatus()?.hashCode() ?: 0)
        result = 31 * result + (getFacilityStatusMessage()?.hashCode() ?: 0)
        result = 31 * result + (getStandbyTime()?.hashCode() ?: 0)
        result = 31 * result + getStandbyTimeDisplayType().hashCode()
        result = 31 * result + (getIsSunset()?.hashCode() ?: 0)
        result = 31 * result + (getStandbyPassStatus()?.hashCode() ?: 0)
        result = 31 * result + getOperatings().hashCode()
        result = 31 * result + (getCameraman()?.hashCode() ?: 0)
        return result
    }

}
