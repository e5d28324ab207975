/*
 * Models a non-standard RenlaTix entitlement as a Realm object that Gson fills from JSON, which
 * callers can read through the EntitlementData interface. The age division and the use status are
 * kept as raw strings in ticketAgeTypeValue and renlaTixUseStatusValue. They become enum values
 * only when ageDiv or useStatus is read: ageDiv matches on each type's code and useStatus on its
 * value. equals, hashCode and toString each cover the same eleven stored properties, so identity
 * rests on all of them together rather than on ticketNo or entitlementId alone.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import app.entitlement.Entitlement as EntitlementData
import app.checkin3.GuestType as AgeDivType
import app.checkin3.BookingStatus as RenlaTixUseStatus

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor Realm needs, and the
 * class is open so Realm can subclass it. useStatusEnum throws NoSuchElementException when
 * renlaTixUseStatusValue matches no RenlaTixUseStatus, whereas ageDivEnum returns null for an
 * unknown ageDiv.
 */
open class RenlaTixNonStandardEntitlement(
    /** チケット Key */
    @SerializedName("ticketNo")
    override var ticketNo: String = "",

    /** チケット名称 */
    @SerializedName("ticketName")
    override var ticketName: String? = null,

    /** 年齢区分値 */
    @SerializedName("ageDiv")
    var ticketAgeTypeValue: String? = null,

    /** 年齢区分名称 */
    @SerializedName("ageDivName")
    override var ageDivName: String? = null,

    /** 引換券Id */
    @SerializedName("entitlementId")
    override var entitlementId: String  = "",

    /** 予約状態 */
    @SerializedName("useStatus")
    var renlaTixUseStatusValue: String = "BOOKED",

    /** 表記名 */
    @SerializedName("nickname")
    override var nickname: String? = null,

    /** QRコード */
    @SerializedName("qrCode")
    override var qrCode: String? = null,

    /** QR表示可否フラグ */
    @SerializedName("canRedeem")
    var canRedeem: Boolean = false,

    /** 残り回数 */
    @SerializedName("usesRemaining")
    var usesRemaining: Int = 0,

    /** 元の施設コード */
    @SerializedName("originalFacilityCode")
    var originalFacilityCode: String? = null

) : RealmObject(),
    EntitlementData {

    /**
     * 年齢区分値
     */
    override val ageDiv: AgeDivType?
        get() = AgeDivType.values().firstOrNull { type -> type.code == ticketAgeTypeValue }

    /**
     * FastPass予約状態値
     */
    override val useStatus: RenlaTixUseStatus
        get() = RenlaTixUseStatus.values().first { type -> type.value == renlaTixUseStatusValue }


    /**
     * 同値チェック
     */
    override fun equals(other: Any?): Boolean {
        // The identity check runs first, and any other type, including null, falls to false.
        return when {
            this === other -> true
            // Compares every stored property, including canRedeem and usesRemaining, so two
            // records with the same ticketNo stop being equal once either value differs, for
            // example when usesRemaining is 3 in one and 2 in the other.
            other is RenlaTixNonStandardEntitlement -> {
                this.ticketNo == other.ticketNo
                        && this.ticketName == other.ticketName
                        && this.ticketAgeTypeValue == other.ticketAgeTypeValue
                        && this.ageDivName == other.ageDivName
                        && this.entitlementId == other.entitlementId
                        && this.renlaTixUseStatusValue == other.renlaTixUseStatusValue
                        && this.nickname == other.nickname
                        && this.qrCode == other.qrCode
                        && this.canRedeem == other.canRedeem
                        && this.usesRemaining == other.usesRemaining
                        && this.originalFacilityCode == other.originalFacilityCode
            }
            else -> false
        }
    }


    /**
     * ハッシュコード取得
     */
    override fun hashCode(): Int {
        // Folds the same properties that equals compares with the multiplier 31, which keeps equal
        // records hashing alike; each nullable string adds 0 when it is null.
        var result = ticketNo.hashCode()
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (ticketAgeTypeValue?.hashCode() ?: 0)
        result = 31 * result + (ageDivName?.hashCode() ?: 0)
        result = 31 * result + entitlementId.hashCode()
        result = 31 * result + renlaTixUseStatusValue.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (qrCode?.hashCode() ?: 0)
        // canRedeem adds 1 when true and 0 when false, so toggling it changes this step's result
        // by exactly 1 before the later fields are folded in.
        result = 31 * result + (if (canRedeem) 1 else 0)
        // An Int hashes to itself, so usesRemaining 0 adds 0 and usesRemaining 5 adds 5 at this
        // step.
        result = 31 * result + usesRemaining.hashCode()
        result = 31 * result + (originalFacilityCode?.hashCode() ?: 0)
        return result
    }

    /**
     * 文字列
     */
    override fun toString(): String {
        // Prints the raw age and status strings rather than the ageDiv and useStatus enums.
        return "RenlaTixNonStandardEntitlement(" +
                "ticketNo=$ticketNo, " +
                "ticketName=$ticketName, " +
                "ticketAgeTypeValue=$ticketAgeTypeValue, " +
                "ageDivName=$ageDivName, " +
                "entitlementId=$entitlementId, " +
                "renlaTixUseStatusValue=$renlaTixUseStatusValue, " +
                "nickname=$nickname, " +
                "qrCode=$qrCode, " +
                "canRedeem=$canRedeem, " +
                "usesRemaining=$usesRemaining, " +
                "originalFacilityCode=$originalFacilityCode" +
                ")"
    }

}
