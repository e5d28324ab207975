/*
 * Holds one operating window of a restaurant: start and end instants, a sunset flag, and two
 * status codes kept as raw strings. It is read from JSON by Gson and stored in Realm. The find
 * methods map those strings to NoticeType and PassType only when called. equals, hashCode and
 * toString cover all six constructor fields, which lets the parent condition compare its
 * operatings lists element by element.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.NoticeType
import app.checkin3.PassType
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 営業情報 V5
 */
// Realm
open class RestaurantOperatingV5 (

    /**
     * 開始日時
     */
    @SerializedName("startAt")
    open var startAt: Date = Date(),

    /**
     * 終了日時
     */
    @SerializedName("endAt")
    open var endAt: Date = Date(),

    /**
     * サンセットフラグ
     */
    @SerializedName("isSunset")
    open var isSunset: Boolean = false,

    /**
     * 営業ステータス値
     */
    @SerializedName("operatingStatus")
    open var operatingStatusV2Value: String? = null,

    /**
     * 営業ステータス説明文
     */
    @SerializedName("operatingStatusMessage")
    open var operatingStatusMessage: String? = null,

    /**
     * スタンバイパス対応状況
     */
    @SerializedName("passAcceptanceType")
    open var passAcceptanceTypeValue: String? = null

) : RealmObject() {

    /**
     * Returns the first NoticeType whose value equals the stored string, or null when none
     * matches.
     */
    fun findOperatingStatus(): NoticeType? = NoticeType.values().firstOrNull {
        it.value == operatingStatusV2Value
    }

    /**
     * Returns the first PassType whose value equals the stored string, or null when none matches.
     */
    fun findPassAcceptanceType(): PassType? = PassType.values().firstOrNull {
        it.value == passAcceptanceTypeValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestaurantOperatingV5) return false
        // Date equality compares the exact millisecond instants, so windows that differ by one
        // millisecond are unequal.
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (isSunset != other.isSunset) return false
        if (operatingStatusV2Value != other.operatingStatusV2Value) return false
        if (operatingStatusMessage != other.operatingStatusMessage) return false
        if (passAcceptanceTypeValue != other.passAcceptanceTypeValue) return false
        return true
    }

    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        // The flag adds 1 for true and 0 for false after the shift. For example, a running result
        // of 5 becomes 155 or 156.
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (operatingStatusV2Value?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (passAcceptanceTypeValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RestaurantOperatingV5(startAt=$startAt, endAt=$endAt, isSunset=$isSunset" +
            ", operatingStatusV2Value=$operatingStatusV2Value, operatingStatusMessage=$operatingStatusMessage" +
            ", passAcceptanceTypeValue=$passAcceptanceTypeValue)"
}
