/*
 * Holds the current condition of one attraction as a Realm object filled by Gson. Facility,
 * standby, priority pass and other statuses arrive as raw strings, alongside a list of operating
 * periods and an optional cameraman condition. The find methods resolve those strings to enum
 * constants on demand, each matching a different property (value, wireValue or code), and return
 * null when nothing matches. equals, hashCode and toString cover all thirteen fields, nested list
 * and object included, so any change in a status string or operating period makes two conditions
 * differ.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ConfirmationAction
import app.checkin3.DisplayMode
import app.checkin3.SellingStatus
import app.checkin3.TicketingStatus
import app.checkin3.TicketingStatus2
import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

public open class AttractionConditionV7(
    @field:SerializedName(value = "id")
    public open var id: Long = 0,
    @field:SerializedName(value = "facilityCode")
    public open var facilityCode: String = "",
    @field:SerializedName(value = "facilityStatus")
    public open var facilityStatusValue: String? = null,
    @field:SerializedName(value = "facilityStatusMessage")
    public open var facilityStatusMessage: String? = null,
    @field:SerializedName(value = "standbyTime")
    public open var standbyTime: Int? = null,
    @field:SerializedName(value = "standbyTimeDisplayType")
    public open var standbyTimeDisplayTypeValue: String = "NORMAL",
    @field:SerializedName(value = "isSunset")
    public open var isSunset: Boolean? = null,
    @field:SerializedName(value = "standbyPassStatus")
    public open var standbyPassStatusValue: String? = null,
    @field:SerializedName(value = "priorityPassStatus")
    public open var priorityPassStatusValue: String? = null,
    @field:SerializedName(value = "entryRequestStatus")
    public open var entryRequestConditionStatusValue: String? = null,
    @field:SerializedName(value = "weldaDorStatus")
    public open var weldaDorStatusValue: String? = null,
    @field:SerializedName(value = "operatings")
    public open var operatings: RealmList<AttractionConditionOperatingV5> = RealmList(),
    @field:SerializedName(value = "cameraman")
    public open var cameraman: CameramanConditionV2? = null
) : RealmObject() {

    /**
     * Linear scan of all ConfirmationAction constants; the first whose value equals
     * facilityStatusValue wins, otherwise null.
     */
    public fun findFacilityStatus(): ConfirmationAction? {
        return ConfirmationAction.values().find { confirmationAction -> confirmationAction.value == facilityStatusValue }
    }

    /**
     * Compares against wireValue rather than value, so the wire spelling of each SellingStatus
     * must match the stored string exactly, case included.
     */
    public fun findWeldaDorStatus(): SellingStatus? {
        return SellingStatus.values().find { sellingStatus -> sellingStatus.wireValue == weldaDorStatusValue }
    }

    public fun findPriorityPassStatus(): TicketingStatus? {
        return TicketingStatus.values().find { ticketingStatus -> ticketingStatus.wireValue == priorityPassStatusValue }
    }

    /**
     * Standby pass status maps to TicketingStatus2 by its code, a separate enum from the
     * TicketingStatus used for priority passes.
     */
    public fun findStandbyPassStatus(): TicketingStatus2? {
        return TicketingStatus2.values().find { ticketingStatus2 -> ticketingStatus2.code == standbyPassStatusValue }
    }

    /**
     * standbyTimeDisplayTypeValue is non-null and defaults to NORMAL, so the lookup returns null
     * only when no DisplayMode code equals the stored text.
     */
    public fun findStandbyTimeDisplayType(): DisplayMode? {
        return DisplayMode.values().find { displayMode -> displayMode.code == standbyTimeDisplayTypeValue }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AttractionConditionV7) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (facilityCode != other.facilityCode) {
            return false
        }
        if (facilityStatusValue != other.facilityStatusValue) {
            return false
        }
        if (facilityStatusMessage != other.facilityStatusMessage) {
            return false
        }
        // A null standbyTime and a standbyTime of 0 are unequal here even though both add 0 to the
        // hash.
        if (standbyTime != other.standbyTime) {
            return false
        }
        if (standbyTimeDisplayTypeValue != other.standbyTimeDisplayTypeValue) {
            return false
        }
        if (isSunset != other.isSunset) {
            return false
        }
        if (standbyPassStatusValue != other.standbyPassStatusValue) {
            return false
        }
        if (priorityPassStatusValue != other.priorityPassStatusValue) {
            return false
        }
        if (entryRequestConditionStatusValue != other.entryRequestConditionStatusValue) {
            return false
        }
        if (weldaDorStatusValue != other.weldaDorStatusValue) {
            return false
        }
        // Compares the operating periods as lists, so order matters and each element is checked
        // with AttractionConditionOperatingV5.equals.
        if (operatings != other.operatings) {
            return false
        }
        if (cameraman != other.cameraman) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together, so id 1 starts the result at 1
        // and each later field is added after multiplying by 31.
        var result = id.hashCode()
        result = result * 31 + facilityCode.hashCode()
        result = result * 31 + (facilityStatusValue?.hashCode() ?: 0)
        result = result * 31 + (facilityStatusMessage?.hashCode() ?: 0)
        result = result * 31 + (standbyTime?.hashCode() ?: 0)
        result = result * 31 + standbyTimeDisplayTypeValue.hashCode()
        // A Boolean? hashes true to 1231, false to 1237 and null to 0, unlike the 1 or 0 used for
        // the flag in AttractionConditionOperatingV5.
        result = result * 31 + (isSunset?.hashCode() ?: 0)
        result = result * 31 + (standbyPassStatusValue?.hashCode() ?: 0)
        result = result * 31 + (priorityPassStatusValue?.hashCode() ?: 0)
        result = result * 31 + (entryRequestConditionStatusValue?.hashCode() ?: 0)
        result = result * 31 + (weldaDorStatusValue?.hashCode() ?: 0)
        result = result * 31 + operatings.hashCode()
        result = result * 31 + (cameraman?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AttractionConditionV7(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatusValue" +
            ", facilityStatusMessage=$facilityStatusMessage, standbyTime=$standbyTime" +
            ", standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, isSunset=$isSunset" +
            ", standbyPassStatusValue=$standbyPassStatusValue, priorityPassStatusValue=$priorityPassStatusValue" +
            ", entryRequestConditionStatusValue=$entryRequestConditionStatusValue" +
            ", weldaDorStatusValue=$weldaDorStatusValue, operatings=$operatings, cameraman=$cameraman)"
    }
}
