/*
 * Holds one pass entitlement as a Realm-persisted object whose fields Gson fills from the JSON
 * keys named in @SerializedName. The age division and use status are stored as raw strings. On
 * each read, ticketAgeType and renlaTixUseStatus look those strings up among the enum constants,
 * and the interface properties ageDiv and useStatus forward to those getters. equals, hashCode and
 * toString work only from the eight stored fields.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName

import app.checkin3.BookingStatus as FastPassUseStatus
import app.checkin3.GuestType as TicketAgeType

import app.entitlement.Entitlement as EntitlementFields

import io.realm.RealmObject

/**
 * Realmオブジェクト属性モデル
 */
open class FSAreaPassEntitlement(
    // チケットNo.
    @SerializedName("ticketNo")
    override var ticketNo: String = "",

    // チケット名
    @SerializedName("ticketName")
    override var ticketName: String? = null,

    @SerializedName("ageDiv")
    var ticketAgeTypeValue: String? = null,

    // 表記区分
    @SerializedName("ageDivName")
    override var ageDivName: String? = null,

    // 特別利用権利ID
    @SerializedName("entitlementId")
    override var entitlementId: String = "",

    @SerializedName("useStatus")
    var renlaTixUseStatusValue: String = "BOOKED",

    // チケットニックネーム
    @SerializedName("nickname")
    override var nickname: String? = null,

    // QRコード
    @SerializedName("qrCode")
    override var qrCode: String? = null

) : RealmObject(), EntitlementFields {

    /**
     * チケット種別区分取得
     *
     * @return チケット種別区分
     */
    val ticketAgeType: TicketAgeType?
        get() = TicketAgeType.values().firstOrNull { it.code == ticketAgeTypeValue }

    /**
     * FastPass予約状態取得
     *
     * @return FastPass予約状態
     */
    val renlaTixUseStatus: FastPassUseStatus?
        get() = FastPassUseStatus.values().firstOrNull { it.value == renlaTixUseStatusValue }

    /**
     * Recomputed on every access through ticketAgeType, so it is null whenever ticketAgeTypeValue
     * matches no constant's code.
     */
    override val ageDiv: TicketAgeType? get() = ticketAgeType

    /**
     * Same delegation for the use status: stored text that matches no constant's value yields null
     * rather than an error.
     */
    override val useStatus: FastPassUseStatus? get() = renlaTixUseStatus

    /**
     * Equality uses the raw stored strings, not the derived ticketAgeType or renlaTixUseStatus, so
     * two values that match no enum constant still compare unequal when their text differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check rejects null and any unrelated class; subclasses of this open class pass.
        if (other !is FSAreaPassEntitlement) return false

        // Fields are compared in constructor order and the method returns at the first difference;
        // nullable ones use Kotlin's ==, so two nulls match.
        if (ticketNo != other.ticketNo) return false
        if (ticketName != other.ticketName) return false
        if (ticketAgeTypeValue != other.ticketAgeTypeValue) return false
        if (ageDivName != other.ageDivName) return false
        if (entitlementId != other.entitlementId) return false
        if (renlaTixUseStatusValue != other.renlaTixUseStatusValue) return false
        if (nickname != other.nickname) return false
        if (qrCode != other.qrCode) return false

        return true
    }

    /**
     * Combines the same eight fields that equals compares, so equal objects get equal hashes; null
     * adds 0, and each step multiplies by 31, e.g. hashes 3 then 4 give 31*3+4 = 97.
     */
    override fun hashCode(): Int {
        var result = ticketNo.hashCode()
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (ticketAgeTypeValue?.hashCode() ?: 0)
        result = 31 * result + (ageDivName?.hashCode() ?: 0)
        result = 31 * result + entitlementId.hashCode()
        result = 31 * result + renlaTixUseStatusValue.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (qrCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the raw stored strings rather than the enum lookups, so unmatched codes still show
     * their text.
     */
    override fun toString(): String {
        return "FSAreaPassEntitlement(ticketNo=$ticketNo, ticketName=$ticketName, ticketAgeTypeValue=$ticketAgeTypeValue, ageDivName=$ageDivName, entitlementId=$entitlementId, renlaTixUseStatusValue=$renlaTixUseStatusValue, nickname=$nickname, qrCode=$qrCode)"
    }

}
