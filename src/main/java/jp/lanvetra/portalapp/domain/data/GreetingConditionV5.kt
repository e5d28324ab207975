/*
 * Holds one facility's greeting condition as a Realm-storable object whose fields Gson fills from
 * the JSON keys named in each @SerializedName. Raw values live in private fields behind open
 * getters and setters. A second layer of *Value getters reads through those open getters, and
 * toString, hashCode, equals and the find* lookups all go through that layer, so overriding an
 * open getter changes what they all see. The find* methods turn stored status strings into the
 * app.checkin3 enums on demand, and the raw string stays the stored form.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ConfirmationAction
import app.checkin3.DisplayMode
import app.checkin3.EntryRequestStatus
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * facilityCode and standbyTimeDisplayType have non-null defaults, so a no-argument instance can be
 * hashed and printed without null checks on them, while the other scalars start as null.
 */
open class GreetingConditionV5(
    @SerializedName("id")
    private var id: Long = 0,

    @SerializedName("facilityCode")
    private var facilityCode: String = "",

    @SerializedName("facilityStatus")
    private var facilityStatus: String? = null,

    @SerializedName("facilityStatusMessage")
    private var facilityStatusMessage: String? = null,

    @SerializedName("standbyTime")
    private var standbyTime: Int? = null,

    @SerializedName("standbyTimeDisplayType")
    private var standbyTimeDisplayType: String = "NORMAL",

    @SerializedName("entryRequestStatus")
    private var entryRequestStatus: String? = null,

    @SerializedName("operatings")
    private var operatings: RealmList<GreetingOperatingV5> = RealmList(),

    @SerializedName("cameraman")
    private var cameraman: CameramanConditionV2? = null

) : RealmObject() {

    open fun getCameraman(): CameramanConditionV2? = cameraman

    open fun getEntryRequestStatus(): String? = this.entryRequestStatus

    fun getFacilityStatus(): String? = this.facilityStatus

    open fun getFacilityStatusMessage(): String? = this.facilityStatusMessage

    fun getStandbyTimeDisplayType(): String = this.standbyTimeDisplayType

    open fun getStandbyTime(): Int? = this.standbyTime

    open fun setId(id: Long) {
        this.id = id
    }

    open fun setCameraman(cameraman: CameramanConditionV2?) {
        this.cameraman = cameraman
    }

    open fun setEntryRequestStatus(entryRequestStatus: String?) {
        this.entryRequestStatus = entryRequestStatus
    }

    open fun setFacilityCode(facilityCode: String) {
        this.facilityCode = facilityCode
    }

    open fun setFacilityStatus(facilityStatus: String?) {
        this.facilityStatus = facilityStatus
    }

    open fun setFacilityStatusMessage(facilityStatusMessage: String?) {
        this.facilityStatusMessage = facilityStatusMessage
    }

    open fun setStandbyTimeDisplayType(standbyTimeDisplayType: String) {
        this.standbyTimeDisplayType = standbyTimeDisplayType
    }

    open fun setStandbyTime(standbyTime: Int?) {
        this.standbyTime = standbyTime
    }

    /**
     * Delegates to the open getCameraman, so an overriding getter is what toString, hashCode and
     * equals read.
     */
    fun getCameramanCondition(): CameramanConditionV2? = this.getCameraman()

    fun getEntryRequestStatusValue(): String? = this.getEntryRequestStatus()

    // Maps the stored raw value to its enum constant, or null if none matches
    fun findEntryRequestStatus(): EntryRequestStatus? =
        EntryRequestStatus.values().firstOrNull { it.value == this.getEntryRequestStatusValue() }

    fun getFacilityStatusMessageValue(): String? = this.getFacilityStatusMessage()

    fun getFacilityCodeValue(): String = this.getFacilityCode()

    open fun getFacilityStatusValue(): String? = this.getFacilityStatus()

    /**
     * Works like findEntryRequestStatus, but matches the facility status string against
     * ConfirmationAction values, and a status no constant carries yields null.
     */
    fun findFacilityStatus(): ConfirmationAction? =
        ConfirmationAction.values().firstOrNull { it.value == this.getFacilityStatusValue() }

    open fun getStandbyTimeDisplayTypeValue(): String = this.getStandbyTimeDisplayType()

    /**
     * Unlike the other lookups, this one compares each DisplayMode's code property rather than
     * value; with the default "NORMAL" it returns whichever DisplayMode has that code, or null if
     * none does.
     */
    fun findStandbyTimeDisplayType(): DisplayMode? =
        DisplayMode.values().firstOrNull { it.code == this.getStandbyTimeDisplayTypeValue() }

    fun getStandbyTimeValue(): Int? = this.getStandbyTime()

    open fun getId(): Long = this.id

    fun getOperatingsValue(): RealmList<GreetingOperatingV5> = this.getOperatings()

    open fun getOperatings(): RealmList<GreetingOperatingV5> = operatings

    open fun setOperatings(operatings: RealmList<GreetingOperatingV5>) {
        this.operatings = operatings
    }

    open fun getFacilityCode(): String = this.facilityCode

    /**
     * Some labels differ from the property names, for example entryRequestStatus prints as
     * entryRequestConditionStatusValue, so search logs by these labels.
     */
    override fun toString(): String {
        return "GreetingConditionV5(id=${this.getId()}, facilityCode=${this.getFacilityCodeValue()}, facilityStatusValue=${this.getFacilityStatusValue()}, facilityStatusMessage=${this.getFacilityStatusMessageValue()}, standbyTime=${this.getStandbyTimeValue()}, standbyTimeDisplayTypeValue=${this.getStandbyTimeDisplayTypeValue()}, entryRequestConditionStatusValue=${this.getEntryRequestStatusValue()}, operatings=${this.getOperatingsValue()}, cameraman=${this.getCameramanCondition()})"
    }

    /**
     * Uses the same nine fields as equals, so equal objects hash equally. Each step multiplies the
     * running result by 31 and adds the next field's hash, with null adding 0; for id 1 the start
     * is 1, and the next step gives 31 plus the facilityCode hash.
     */
    override fun hashCode(): Int {
        var result = this.getId().hashCode()
        result = 31 * result + getFacilityCodeValue().hashCode()
        result = 31 * result + (getFacilityStatusValue()?.hashCode() ?: 0)
        result = 31 * result + (getFacilityStatusMessageValue()?.hashCode() ?: 0)
        result = 31 * result + (getStandbyTimeValue()?.hashCode() ?: 0)
        result = 31 * result + getStandbyTimeDisplayTypeValue().hashCode()
        result = 31 * result + (getEntryRequestStatusValue()?.hashCode() ?: 0)
        result = 31 * result + getOperatingsValue().hashCode()
        result = 31 * result + (getCameramanCondition()?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks fields in the same order as hashCode and stops at the first mismatch; id counts, so
     * identical content under different ids is unequal, and two nulls compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GreetingConditionV5) return false

        if (this.getId() != other.getId()) return false
        if (this.getFacilityCodeValue() != other.getFacilityCodeValue()) return false
        if (this.getFacilityStatusValue() != other.getFacilityStatusValue()) return false
        if (this.getFacilityStatusMessageValue() != other.getFacilityStatusMessageValue()) return false
        if (this.getStandbyTimeValue() != other.getStandbyTimeValue()) return false
        if (this.getStandbyTimeDisplayTypeValue() != other.getStandbyTimeDisplayTypeValue()) return false
        if (this.getEntryRequestStatusValue() != other.getEntryRequestStatusValue()) return false
        // Operatings compare through the list's own equals and cameraman through
        // CameramanConditionV2's equals, so the nested types decide this result.
        if (this.getOperatingsValue() != other.getOperatingsValue()) return false
        if (this.getCameramanCondition() != other.getCameramanCondition()) return false

        return true
    }
}
