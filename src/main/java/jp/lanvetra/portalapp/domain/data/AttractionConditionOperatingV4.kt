/*
 * Holds one operating period of an attraction as a Realm object whose fields Gson fills by the
 * keys in each @SerializedName, with status codes kept as raw strings. The codes become enum
 * entries only when read, through getters that have no backing field, so neither Realm nor Gson
 * stores the enums. The init block copies the constructor arguments into properties whose setters
 * are private, so other Kotlin code cannot change them after construction. equals, hashCode and
 * toString all read the same six stored properties, so instances with equal values compare equal
 * and hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType as OperatingStatus
import app.checkin3.PassType as PassAcceptanceType
import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and each default
 * Date() reads the clock when the object is built.
 */
open class AttractionConditionOperatingV4(
    startAt: Date = Date(),
    endAt: Date = Date(),
    operatingStatusValue: String? = null,
    operatingStatusMessage: String? = null,
    isSunset: Boolean = false,
    passAcceptanceTypeValue: String? = null
) :
    RealmObject() {
    /**
     * Compared in equals through Date.equals, so two periods match only when their starts are the
     * same millisecond instant.
     */
    @SerializedName("startAt") var startAt: Date
        private set
    @SerializedName("endAt") var endAt: Date
        private set
    /**
     * A raw code string, so any value can be stored, and a code that matches no entry just makes
     * operatingStatusEnum null.
     */
    @SerializedName("operatingStatus") var operatingStatus: String?
        private set
    @SerializedName("operatingStatusMessage") var operatingStatusMessage: String?
        private set
    @SerializedName("isSunset") var isSunset: Boolean
        private set
    @SerializedName("passAcceptanceType") var passAcceptanceType: String?
        private set

    // Entry whose value matches the stored status code, or null if none does.
    val operatingStatusEnum: OperatingStatus?
        get() = OperatingStatus.values().firstOrNull { it.value == operatingStatus }

    // Entry whose value matches the stored acceptance type code, or null if none does.
    val passAcceptanceTypeEnum: PassAcceptanceType?
        get() = PassAcceptanceType.values().firstOrNull { it.value == passAcceptanceType }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttractionConditionOperatingV4) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (operatingStatus != other.operatingStatus) return false
        if (operatingStatusMessage != other.operatingStatusMessage) return false
        if (isSunset != other.isSunset) return false
        if (passAcceptanceType != other.passAcceptanceType) return false
        return true
    }

    /**
     * Nullable strings hash through Kotlin's hashCode extension for nullable values, which gives 0
     * for null, and isSunset adds 1 or 0 by hand. For example, if every other part is 0 and
     * isSunset is true, the 1 added at that step is multiplied once more by the passAcceptanceType
     * step, giving 31.
     */
    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + operatingStatus.hashCode()
        result = 31 * result + operatingStatusMessage.hashCode()
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + passAcceptanceType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AttractionConditionOperatingV4(startAt=$startAt, endAt=$endAt, operatingStatusValue=$operatingStatus, operatingStatusMessage=$operatingStatusMessage, isSunset=$isSunset, passAcceptanceTypeValue=$passAcceptanceType)"
    }

    /**
     * Runs after the property declarations, none of which has an initializer, so this block gives
     * each property its first value; a new property needs a line here or Kotlin will not compile
     * the class.
     */
    init {
        this.startAt = startAt
        this.endAt = endAt
        this.operatingStatus = operatingStatusValue
        this.operatingStatusMessage = operatingStatusMessage
        this.isSunset = isSunset
        this.passAcceptanceType = passAcceptanceTypeValue
    }
}
