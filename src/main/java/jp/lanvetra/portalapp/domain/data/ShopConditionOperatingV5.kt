/*
 * Holds a start and an end time, an optional status string and message, a sunset flag and an
 * optional pass acceptance string as a Realm object that Gson fills. Two of the raw strings are
 * also exposed as constants: a NoticeType or PassType is found by comparing each constant's value
 * with the stored string, and the result is null when no constant's value equals it. The
 * properties are read-only; values come in through the init block, the public setter overrides, or
 * Gson's reflection on the annotated private fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType
import app.checkin3.PassType
import io.realm.Q3_2
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The default startAt and endAt come from two separate Date() calls, evaluated in parameter order.
 * With both defaults, endAt is equal to startAt or a few milliseconds after it.
 */
open class ShopConditionOperatingV5(
    startAt: Date = Date(),
    endAt: Date = Date(),
    operatingStatusV2Value: String? = null,
    operatingStatusMessage: String? = null,
    isSunset: Boolean = false,
    passAcceptanceTypeValue: String? = null
) : RealmObject(), Q3_2 {

    /**
     * Both Date fields are lateinit and first get a value in the init block below, so a read
     * before that block runs throws UninitializedPropertyAccessException.
     */
    @SerializedName("startAt")
    private lateinit var _startAt: Date

    @SerializedName("endAt")
    private lateinit var _endAt: Date

    /**
     * The JSON key operatingStatus lands in this raw string, and an unrecognised value stays
     * stored here as text.
     */
    @SerializedName("operatingStatus")
    private var _operatingStatusV2Value: String? = null

    @SerializedName("operatingStatusMessage")
    private var _operatingStatusMessage: String? = null

    @SerializedName("isSunset")
    private var _isSunset: Boolean = false

    @SerializedName("passAcceptanceType")
    private var _passAcceptanceTypeValue: String? = null

    /**
     * This block must stay below the field declarations. Otherwise the initializers false and null
     * would run afterwards and overwrite the constructor's strings and sunset flag.
     */
    init {
        B(startAt)
        E(endAt)
        a1(operatingStatusV2Value)
        g1(operatingStatusMessage)
        Y0(isSunset)
        Y1(passAcceptanceTypeValue)
    }

    val startAt: Date
        get() = x()

    val endAt: Date
        get() = F()

    val operatingStatusV2Value: String?
        get() = h1()

    // Enum constant matching the stored operating status, or null if none matches
    val operatingStatusV2: NoticeType?
        get() = NoticeType.values().find { it.value == this.h1() }

    val operatingStatusMessage: String?
        get() = j1()

    val isSunset: Boolean
        get() = c0()

    val passAcceptanceTypeValue: String?
        get() = h2()

    // Enum constant matching the stored pass acceptance type, or null if none matches
    val passAcceptanceType: PassType?
        get() = PassType.values().find { it.value == this.h2() }

    // Realm proxy accessors backing the properties above
    override fun x(): Date {
        return this._startAt
    }

    override fun B(startAt: Date) {
        this._startAt = startAt
    }

    override fun F(): Date {
        return this._endAt
    }

    override fun E(endAt: Date) {
        this._endAt = endAt
    }

    override fun h1(): String? {
        return this._operatingStatusV2Value
    }

    override fun a1(operatingStatusV2Value: String?) {
        this._operatingStatusV2Value = operatingStatusV2Value
    }

    override fun j1(): String? {
        return this._operatingStatusMessage
    }

    override fun g1(operatingStatusMessage: String?) {
        this._operatingStatusMessage = operatingStatusMessage
    }

    override fun c0(): Boolean {
        return this._isSunset
    }

    override fun Y0(isSunset: Boolean) {
        this._isSunset = isSunset
    }

    override fun h2(): String? {
        return this._passAcceptanceTypeValue
    }

    override fun Y1(passAcceptanceTypeValue: String?) {
        this._passAcceptanceTypeValue = passAcceptanceTypeValue
    }

    /**
     * Compares the raw strings rather than the mapped NoticeType and PassType, and compares the
     * Dates to the millisecond.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopConditionOperatingV5) return false

        if (this.startAt != other.startAt) return false
        if (this.endAt != other.endAt) return false
        if (this.operatingStatusV2Value != other.operatingStatusV2Value) return false
        if (this.operatingStatusMessage != other.operatingStatusMessage) return false
        if (this.isSunset != other.isSunset) return false
        if (this.passAcceptanceTypeValue != other.passAcceptanceTypeValue) return false

        return true
    }

    /**
     * Follows equals field by field with the factor 31, adding 1 or 0 for isSunset and 0 for each
     * null string, so objects that are equal under equals share a hash.
     */
    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + (operatingStatusV2Value?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (passAcceptanceTypeValue?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "ShopConditionOperatingV5(" +
                "startAt=" + this.startAt + ", " +
                "endAt=" + this.endAt + ", " +
                "operatingStatusV2Value=" + this.operatingStatusV2Value + ", " +
                "operatingStatusMessage=" + this.operatingStatusMessage + ", " +
                "isSunset=" + this.isSunset + ", " +
                "passAcceptanceTypeValue=" + this.passAcceptanceTypeValue + ")"
    }

    // The sunset flag under the name that the shop screens and status resolvers read.
    val isSunsetFlag: Boolean get() = isSunset
}
