/*
 * Holds one operating period of a greeting as a Realm-storable object: start and end dates, a
 * sunset flag and raw status strings that Gson fills from the keys in each @SerializedName. As in
 * GreetingConditionV5, the *Value getters read through the open getters, and toString, hashCode,
 * equals and the find* lookups use only those, so an overridden getter changes them all. Instances
 * sit in GreetingConditionV5's operatings list and so take part in its equals and hashCode.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType
import app.checkin3.PassType
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Both dates default to a new Date taken at construction, so an instance built without arguments
 * spans almost no time until setStartAt and setEndAt are called.
 */
open class GreetingOperatingV5(
    @SerializedName("startAt")
    private var startAt: Date = Date(),

    @SerializedName("endAt")
    private var endAt: Date = Date(),

    @SerializedName("isSunset")
    private var isSunset: Boolean = false,

    @SerializedName("operatingStatus")
    private var operatingStatus: String? = null,

    @SerializedName("operatingStatusMessage")
    private var operatingStatusMessage: String? = null,

    @SerializedName("passAcceptanceType")
    private var passAcceptanceType: String? = null

) : RealmObject() {

    open fun getEndAt(): Date = this.endAt

    open fun getOperatingStatusMessage(): String? = this.operatingStatusMessage

    fun getPassAcceptanceType(): String? = this.passAcceptanceType

    open fun isSunset(): Boolean = this.isSunset

    open fun setEndAt(endAt: Date) {
        this.endAt = endAt
    }

    open fun setOperatingStatus(operatingStatus: String?) {
        this.operatingStatus = operatingStatus
    }

    open fun setOperatingStatusMessage(operatingStatusMessage: String?) {
        this.operatingStatusMessage = operatingStatusMessage
    }

    open fun setPassAcceptanceType(passAcceptanceType: String?) {
        this.passAcceptanceType = passAcceptanceType
    }

    open fun setStartAt(startAt: Date) {
        this.startAt = startAt
    }

    open fun setSunset(isSunset: Boolean) {
        this.isSunset = isSunset
    }

    fun getEndAtValue(): Date = this.getEndAt()

    fun getOperatingStatusMessageValue(): String? = this.getOperatingStatusMessage()

    fun getOperatingStatusValue(): String? = this.getOperatingStatus()

    // Maps the stored raw value to its enum constant, or null if none matches
    fun findOperatingStatus(): NoticeType? =
        NoticeType.values().firstOrNull { it.value == this.getOperatingStatusValue() }

    open fun getPassAcceptanceTypeValue(): String? = this.getPassAcceptanceType()

    /**
     * Matches the stored pass acceptance string against each PassType's value. A string no
     * constant carries gives null, so the raw field may hold values the enum does not know.
     */
    fun findPassAcceptanceType(): PassType? =
        PassType.values().firstOrNull { it.value == this.getPassAcceptanceTypeValue() }

    fun getStartAtValue(): Date = this.getStartAt()

    fun isSunsetValue(): Boolean = this.isSunset()

    open fun getStartAt(): Date = this.startAt

    open fun getOperatingStatus(): String? = this.operatingStatus

    /**
     * Prints operatingStatus under the label operatingStatusV2Value, which differs from the
     * property name.
     */
    override fun toString(): String {
        return "GreetingOperatingV5(startAt=${this.getStartAtValue()}, endAt=${this.getEndAtValue()}, isSunset=${this.isSunsetValue()}, operatingStatusV2Value=${this.getOperatingStatusValue()}, operatingStatusMessage=${this.getOperatingStatusMessageValue()}, passAcceptanceTypeValue=${this.getPassAcceptanceTypeValue()})"
    }

    /**
     * Uses the same six fields as equals, so equal periods hash equally. Dates hash from their
     * millisecond time through Date.hashCode, and each null string adds 0 after the running result
     * is multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = this.getStartAtValue().hashCode()
        result = 31 * result + this.getEndAtValue().hashCode()
        // The flag contributes 1 or 0
        result = 31 * result + (if (this.isSunsetValue()) 1 else 0)
        result = 31 * result + (this.getOperatingStatusValue()?.hashCode() ?: 0)
        result = 31 * result + (this.getOperatingStatusMessageValue()?.hashCode() ?: 0)
        result = 31 * result + (this.getPassAcceptanceTypeValue()?.hashCode() ?: 0)
        return result
    }

    /**
     * Dates compare by Date.equals, so two periods with the same instants match even when they
     * hold distinct Date objects; nullable strings compare with ==, so two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GreetingOperatingV5) return false

        if (this.getStartAtValue() != other.getStartAtValue()) return false
        if (this.getEndAtValue() != other.getEndAtValue()) return false
        if (this.isSunsetValue() != other.isSunsetValue()) return false
        if (this.getOperatingStatusValue() != other.getOperatingStatusValue()) return false
        if (this.getOperatingStatusMessageValue() != other.getOperatingStatusMessageValue()) return false
        if (this.getPassAcceptanceTypeValue() != other.getPassAcceptanceTypeValue()) return false
        return true
    }
}
