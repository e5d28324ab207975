/*
 * Models one attraction's current condition as Gson maps it and Realm stores it: ids, status
 * strings, standby time in minutes, performance statuses and cameraman data. Status fields are
 * kept as raw API strings. Read-only properties with no backing field turn those strings into enum
 * constants on each access, so only the strings are persisted and serialized. equals and hashCode
 * compare the raw strings, not the converted enums, across all twelve constructor fields.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.EntryRequestStatus as EntryRequestConditionStatus
import app.checkin3.TicketingStatus as PriorityPassStatus
import app.checkin3.TicketingStatus2 as StandbyPassStatus
import app.checkin3.DisplayMode as StandbyTimeDisplayType

import io.realm.RealmList
import io.realm.RealmObject

import com.google.gson.annotations.SerializedName

/**
 * Among the converters below, standbyTimeDisplayType uses first, so a stored code that matches no
 * constant throws NoSuchElementException; its NORMAL default avoids this only if some constant has
 * that code. The other three use find and return null when nothing matches. Each compares a
 * differently named property: code, code, wireValue and value.
 */
open class AttractionConditionV5(

    // Id
    @SerializedName("id")
    open var id: Long = 0L,

    /** 施設コード * */
    @SerializedName("facilityCode")
    open var facilityCode: String = "",

    /** API値：運営状況 * */
    @SerializedName("facilityStatus")
    open var facilityStatusValue: String? = null,

    /** 運営状況メッセージ */
    @SerializedName("facilityStatusMessage")
    open var facilityStatusMessage: String? = null,

    /** スタンバイ時間(分) */
    @SerializedName("standbyTime")
    open var standbyTime: Int? = null,

    /** API値：スタンバイ時間表示種別 */
    @SerializedName("standbyTimeDisplayType")
    open var standbyTimeDisplayTypeValue: String = "NORMAL",

    /** ショー公演もしくはアトラクションが「サンセット」ステータスか(パレード、グリーティング、その他アトラクション) */
    @SerializedName("isSunset")
    open var isSunset: Boolean? = null,

    /** API値：スタンバイパス発券状況 */
    @SerializedName("standbyPassStatus")
    open var standbyPassStatusValue: String? = null,

    /** API値：スタンバイおトクパス発券状況 */
    @SerializedName("priorityPassStatus")
    open var priorityPassStatusValue: String? = null,

    /** API値：エントリーリクエスト状況 */
    @SerializedName("entryRequestStatus")
    open var entryRequestConditionStatusValue: String? = null,

    /** 公演時間ステータス */
    @SerializedName("operatings")
    open var operatings: RealmList<AttractionConditionOperatingV4> = RealmList(),

    /** カメラマン情報 */
    @SerializedName("cameraman")
    open var cameraman: CameramanCondition? = null,

    ) : RealmObject() {

    // region EnumConvert
    /** スタンバイ時間表示種別 */
    val standbyTimeDisplayType: StandbyTimeDisplayType
        get() = StandbyTimeDisplayType.values().first { it.code == standbyTimeDisplayTypeValue }

    /** スタンバイパス発券状況ラベル */
    val standbyPassStatus: StandbyPassStatus?
        get() = StandbyPassStatus.values().find { it.code == standbyPassStatusValue }

    /** スタンバイおトクパス発券状況ラベル */
    val priorityPassStatus: PriorityPassStatus?
        get() = PriorityPassStatus.values().find { it.wireValue == priorityPassStatusValue }

    /** エントリーリクエストアトラクション発券状況 */
    val entryRequestConditionStatus: EntryRequestConditionStatus?
        get() = EntryRequestConditionStatus.values().find { it.value == entryRequestConditionStatusValue }

    // endregion

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttractionConditionV5) return false
        if (id != other.id) return false
        if (facilityCode != other.facilityCode) return false
        if (facilityStatusValue != other.facilityStatusValue) return false
        if (facilityStatusMessage != other.facilityStatusMessage) return false
        if (standbyTime != other.standbyTime) return false
        if (standbyTimeDisplayTypeValue != other.standbyTimeDisplayTypeValue) return false
        if (isSunset != other.isSunset) return false
        // Raw strings are compared here, so two different unrecognized codes make the objects
        // unequal even though both would convert to null.
        if (standbyPassStatusValue != other.standbyPassStatusValue) return false
        if (priorityPassStatusValue != other.priorityPassStatusValue) return false
        if (entryRequestConditionStatusValue != other.entryRequestConditionStatusValue) return false
        if (operatings != other.operatings) return false
        if (cameraman != other.cameraman) return false
        return true
    }

    override fun hashCode(): Int {
        // Each nullable field adds 0 when null; for example, standbyTime = null contributes result
        // * 31 + 0 at its step. Two instances with nulls in the same places therefore still hash
        // alike, as equals requires.
        var result = id.hashCode()
        result = result * 31 + facilityCode.hashCode()
        result = result * 31 + (facilityStatusValue?.hashCode() ?: 0)
        result = result * 31 + (facilityStatusMessage?.hashCode() ?: 0)
        result = result * 31 + (standbyTime?.hashCode() ?: 0)
        result = result * 31 + standbyTimeDisplayTypeValue.hashCode()
        result = result * 31 + (isSunset?.hashCode() ?: 0)
        result = result * 31 + (standbyPassStatusValue?.hashCode() ?: 0)
        result = result * 31 + (priorityPassStatusValue?.hashCode() ?: 0)
        result = result * 31 + (entryRequestConditionStatusValue?.hashCode() ?: 0)
        // operatings and cameraman hash through their own implementations, so any nested change
        // alters this hash.
        result = result * 31 + operatings.hashCode()
        result = result * 31 + (cameraman?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the raw strings rather than the converted enums, so unknown codes appear exactly
        // as received.
        return "AttractionConditionV5(id=$id, facilityCode=$facilityCode, facilityStatusValue=$facilityStatusValue, facilityStatusMessage=$facilityStatusMessage, standbyTime=$standbyTime, standbyTimeDisplayTypeValue=$standbyTimeDisplayTypeValue, isSunset=$isSunset, standbyPassStatusValue=$standbyPassStatusValue, priorityPassStatusValue=$priorityPassStatusValue, entryRequestConditionStatusValue=$entryRequestConditionStatusValue, operatings=$operatings, cameraman=$cameraman)"
    }
}
