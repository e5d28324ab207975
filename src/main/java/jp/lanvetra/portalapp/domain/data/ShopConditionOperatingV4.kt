/*
 * Describes one operating slot of a shop, mapped by Gson and stored by Realm, with the same fields
 * as the restaurant slot except that isSunset comes after the status strings. The two enum getters
 * match raw strings against each enum's value and return null for unknown or missing values.
 * equals, hashCode and toString all cover the six constructor fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import app.checkin3.NoticeType as OperatingStatus
import app.checkin3.PassType as PassAcceptanceType
import io.realm.RealmObject
import java.util.Date

/**
 * ショップ営業時間.
 * @param startAt 開始日時
 * @param endAt 終了日時
 * @param operatingStatusValue 営業ステータス
 * @param operatingStatusMessage 営業ステータス補足
 * @param isSunset サンセット発動日フラグ
 * @param passAcceptanceTypeValue スタンバイパス受付可否
 */
open class ShopConditionOperatingV4(
    @SerializedName("startAt")
    var startAt: Date = Date(),

    @SerializedName("endAt")
    var endAt: Date = Date(),

    @SerializedName("operatingStatus")
    var operatingStatusValue: String? = null,

    @SerializedName("operatingStatusMessage")
    var operatingStatusMessage: String? = null,

    @SerializedName("isSunset")
    var isSunset: Boolean = false,

    @SerializedName("passAcceptanceType")
    var passAcceptanceTypeValue: String? = null
) : RealmObject() {
    /** 営業ステータス. */
    val operatingStatusEnum: OperatingStatus?
        get() = OperatingStatus.values().find { operatingStatusValue == it.value }

    /** スタンバイパス受付可否. */
    val passAcceptanceTypeEnum: PassAcceptanceType?
        get() = PassAcceptanceType.values().find { passAcceptanceTypeValue == it.value }

    /**
     * A RestaurantOperatingV4 with identical fields is never equal to this, because the type check
     * rejects it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopConditionOperatingV4) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (operatingStatusValue != other.operatingStatusValue) return false
        if (operatingStatusMessage != other.operatingStatusMessage) return false
        if (isSunset != other.isSunset) return false
        if (passAcceptanceTypeValue != other.passAcceptanceTypeValue) return false
        return true
    }

    /**
     * Because isSunset is folded fifth, only one multiplication by 31 follows it, so flipping that
     * flag alone moves the hash by 31, not the 29791 seen in the restaurant slot where it is
     * third. The same data therefore hashes differently in the two slot classes.
     */
    override fun hashCode(): Int {
        var result = startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + (operatingStatusValue?.hashCode() ?: 0)
        result = 31 * result + (operatingStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (if (isSunset) 1 else 0)
        result = 31 * result + (passAcceptanceTypeValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields print in constructor order, so isSunset appears after the status message.
     */
    override fun toString(): String =
        "ShopConditionOperatingV4(startAt=$startAt, endAt=$endAt, operatingStatusValue=$operatingStatusValue" +
            ", operatingStatusMessage=$operatingStatusMessage, isSunset=$isSunset" +
            ", passAcceptanceTypeValue=$passAcceptanceTypeValue)"
}
