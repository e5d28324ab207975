/*
 * Describes one opening-hours slot of a restaurant, mapped from JSON by Gson and stored by Realm,
 * with start and end times, a sunset flag and raw status strings. operatingStatusEnum and
 * passAcceptanceTypeEnum match those strings against each enum's value and yield null when nothing
 * matches, so unknown values from the server never throw. equals and hashCode both use all six
 * fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.checkin3.NoticeType as OperatingStatus
import app.checkin3.PassType as PassAcceptanceType
import io.realm.RealmObject
import java.util.Date

/**
 * 施設運営時間
 * @param startAt 開始日時
 * @param endAt 終了日時
 * @param isSunset サンセット発動日フラグ
 * @param operatingStatusValue 営業ステータス
 * @param operatingStatusMessage 営業ステータス補足
 * @param passAcceptanceTypeValue スタンバイパス受付可否
 */
open class RestaurantOperatingV4(
    @SerializedName("startAt")
    var startAt: Date = Date(),

    @SerializedName("endAt")
    var endAt: Date = Date(),

    @SerializedName("isSunset")
    var isSunset: Boolean = false,

    @SerializedName("operatingStatus")
    var operatingStatusValue: String? = null,

    @SerializedName("operatingStatusMessage")
    var operatingStatusMessage: String? = null,

    @SerializedName("passAcceptanceType")
    var passAcceptanceTypeValue: String? = null,
) : RealmObject() {
    /** 営業ステータス. */
    val operatingStatusEnum: OperatingStatus?
        get() = OperatingStatus.values().find { operatingStatusValue == it.value }

    /** スタンバイパス受付可否. */
    val passAcceptanceTypeEnum: PassAcceptanceType?
        get() = PassAcceptanceType.values().find { passAcceptanceTypeValue == it.value }

    /**
     * Compares field by field; Date equality is by instant, so two separate slot objects covering
     * the same times are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestaurantOperatingV4) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (isSunset != other.isSunset) return false
        if (operatingStatusValue != other.operatingStatusValue) return false
        if (operatingStatusMessage != other.operatingStatusMessage) return false
        if (passAcceptanceTypeValue != other.passAcceptanceTypeValue) return false
        return true
    }

    /**
     * Mixes the fields in equals order. For example, flipping only isSunset adds 1 before three
     * more multiplications by 31, so the two hashes differ by 29791.
     */
    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (operatingStatusValue?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (passAcceptanceTypeValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Dates print through Date.toString, which uses the default time zone, so the logged times
     * depend on the device setting.
     */
    override fun toString(): String =
        "RestaurantOperatingV4(startAt=$startAt, endAt=$endAt, isSunset=$isSunset" +
            ", operatingStatusValue=$operatingStatusValue, operatingStatusMessage=$operatingStatusMessage" +
            ", passAcceptanceTypeValue=$passAcceptanceTypeValue)"
}
