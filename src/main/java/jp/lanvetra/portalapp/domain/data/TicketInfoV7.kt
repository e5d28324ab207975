/*
 * A ticket record that Gson fills from JSON and Realm stores as an object. Codes for print status,
 * shopping-use status and ticket category are kept as raw strings. Three computed properties
 * convert those strings to and from enum constants. equals, hashCode and toString each cover every
 * constructor field in the same order, so two instances compare equal exactly when all stored
 * values match.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import app.checkin3.OwnershipType
import app.checkin3.TicketIssueType
import app.checkin3.TicketStatus2
import java.util.Date

open class TicketInfoV7(

    /**
     * 使用履歴 軽量版
     */
    @SerializedName("uses")
    open var uses: TicketUsedStatusResponseV3? = null,

    /**
     * 入場済みか
     */
    @SerializedName("isAdmitted")
    open var isAdmitted: Boolean? = null,

    /** チケット番号 */
    @SerializedName("ticketNo")
    open var ticketNo: String = "",

    /** チケット番号(暗号化) */
    @SerializedName("encryptTicketNo")
    open var encryptTicketNo: String = "",

    /** 認証値 */
    @SerializedName("verificationValue")
    open var verificationValue: String = "",

    /** チケット名 */
    @SerializedName("ticketName")
    open var ticketName: String? = null,

    /** チケットコード */
    @SerializedName("ticketCode")
    open var ticketCode: String? = null,

    /** 年齢区分コード */
    @SerializedName("ageDiv")
    open var ticketAgeTypeValue: String? = null,

    /** 年齢区分名 */
    @SerializedName("ageDivName")
    open var ageDivName: String? = null,

    /** 使用可能パークリスト */
    @SerializedName("availableParks")
    open var availableParks: RealmList<AvailablePark> = RealmList<AvailablePark>(),

    /** パスポート有効期間 */
    @SerializedName("validTermDay")
    open var validTermDay: Int? = null,

    /** 日付指定PPか */
    @SerializedName("designatedDateTicket")
    open var designatedDateTicket: Boolean? = null,

    /** 年間PPか */
    @SerializedName("annualPass")
    open var annualPass: Boolean? = null,

    /** チケット価格 */
    @SerializedName("ticketPrice")
    open var ticketPrice: Int? = null,

    /** 印刷ステータス */
    @SerializedName("printStatus")
    open var ticketPrintStatusValue: String? = null,

    /** チケット固有カテゴリ */
    @SerializedName("ticketSpecificCategory")
    open var ticketSpecificCategoryValue: String? = null,

    /** 使用済みか */
    @SerializedName("ticketUsed")
    open var ticketUsed: Boolean? = null,

    /** 特定利用日付リスト */
    @SerializedName("specifiedUseDates")
    open var specifiedUseDates: RealmList<SpecifiedUseDate> = RealmList<SpecifiedUseDate>(),

    /** 利用有効期限開始日時 */
    @SerializedName("useValidStartDate")
    open var useValidStartDate: Date? = null,

    /** 利用有効期限終了日時 */
    @SerializedName("useValidEndDate")
    open var useValidEndDate: Date? = null,

    /** 有効期限 */
    @SerializedName("expirationDate")
    open var expirationDate: Date? = null,

    /** 有効チケットフラグ */
    @SerializedName("isValid")
    open var isValidTicket: Boolean? = null,

    /** ショッピング利用状態 */
    @SerializedName("shoppingUseStatus")
    open var shoppingUseStatusValue: String? = null,

    /** ショッピング利用日時 */
    @SerializedName("shoppingUseDateTime")
    open var shoppingUseDateTime: Date? = null,

    /** 購入者名 */
    @SerializedName("buyerName")
    open var buyerName: String? = null,

    /** ニックネーム */
    @SerializedName("nickname")
    open var nickname: String? = null,

    /**
     * QRコード
     */
    @SerializedName("qrCode")
    open var qrCode: String? = null,

    /**
     * QRコード(余白付き)
     */
    @SerializedName("qrCodeWithMargin")
    open var qrCodeWithMargin: String? = null,

    /** パーク入場セキュリティフラグ */
    @SerializedName("parkEnterSecurityFlg")
    open var parkEnterSecurityFlg: Boolean? = null,

    /**
     * 全夜間有効パスか
     */
    @SerializedName("availableAllNight")
    open var availableAllNight: Boolean = false,

    /**
     * 注釈
     */
    @SerializedName("annotationHtml")
    open var annotationHtml: String? = null,

    /**
     * 注意事項
     */
    @SerializedName("noticeHtml")
    open var noticeHtml: String? = null,

    @SerializedName("imageUrl")
    open var imageUrl: String? = null,

    /** 他アカウント連携済みか */
    @SerializedName("isLinkedOtherAccount")
    open var isLinkedOtherAccount: Boolean? = null,

    @SerializedName("fsATicketFlg")
    open var fsATicketFlg: Boolean? = null,

) : RealmObject() {

    /** 印刷ステータスの列挙値 */
    var printStatusEnum: TicketStatus2?
        get() = TicketStatus2.values().find { it.value == ticketPrintStatusValue }
        set(value) {
            // The getter scans every TicketStatus2 constant on each read and returns the first
            // whose value equals the stored code, or null when none matches. The setter writes the
            // constant's toString() and clears the code when given null. Neither accessor uses a
            // backing field, so Realm does not persist this property and Gson does not serialize
            // it; only ticketPrintStatusValue is stored.
            ticketPrintStatusValue = value?.toString()
        }

    /** ショッピング利用状態の列挙値 */
    var shoppingUseStatusEnum: OwnershipType?
        get() = OwnershipType.values().find { it.value == shoppingUseStatusValue }
        set(value) {
            // Works the same way as printStatusEnum, backed by shoppingUseStatusValue and the
            // OwnershipType constants. A code with no matching constant reads back as null even
            // though the string is still stored.
            shoppingUseStatusValue = value?.toString()
        }

    /** チケット固有カテゴリの列挙値 */
    var ticketSpecificCategoryEnum: TicketIssueType?
        get() = TicketIssueType.values().find { it.value == ticketSpecificCategoryValue }
        set(value) {
            // Same pattern over TicketIssueType, backed by ticketSpecificCategoryValue; assigning
            // null erases the stored category code.
            ticketSpecificCategoryValue = value?.toString()
        }

    // Compares field by field and returns false at the first mismatch. The is-check accepts
    // subclasses, so a Realm proxy and a plain instance with the same values compare equal. The
    // three enum properties are not compared, because they are derived from the compared code
    // strings.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketInfoV7) return false

        // uses is compared through its own equals, so its definition decides whether two usage
        // histories match.
        if (uses != other.uses) return false
        if (isAdmitted != other.isAdmitted) return false
        if (ticketNo != other.ticketNo) return false
        if (encryptTicketNo != other.encryptTicketNo) return false
        if (verificationValue != other.verificationValue) return false
        if (ticketName != other.ticketName) return false
        if (ticketCode != other.ticketCode) return false
        if (ticketAgeTypeValue != other.ticketAgeTypeValue) return false
        if (ageDivName != other.ageDivName) return false
        // RealmList equality is element by element and depends on order, so the same parks in a
        // different order make the tickets unequal.
        if (availableParks != other.availableParks) return false
        if (validTermDay != other.validTermDay) return false
        if (designatedDateTicket != other.designatedDateTicket) return false
        if (annualPass != other.annualPass) return false
        if (ticketPrice != other.ticketPrice) return false
        if (ticketPrintStatusValue != other.ticketPrintStatusValue) return false
        if (ticketSpecificCategoryValue != other.ticketSpecificCategoryValue) return false
        if (ticketUsed != other.ticketUsed) return false
        if (specifiedUseDates != other.specifiedUseDates) return false
        // Date equality is exact to the millisecond, so timestamps that differ only below one
        // second still make the tickets unequal.
        if (useValidStartDate != other.useValidStartDate) return false
        if (useValidEndDate != other.useValidEndDate) return false
        if (expirationDate != other.expirationDate) return false
        if (isValidTicket != other.isValidTicket) return false
        if (shoppingUseStatusValue != other.shoppingUseStatusValue) return false
        if (shoppingUseDateTime != other.shoppingUseDateTime) return false
        if (buyerName != other.buyerName) return false
        if (nickname != other.nickname) return false
        if (qrCode != other.qrCode) return false
        if (qrCodeWithMargin != other.qrCodeWithMargin) return false
        if (parkEnterSecurityFlg != other.parkEnterSecurityFlg) return false
        if (availableAllNight != other.availableAllNight) return false
        if (annotationHtml != other.annotationHtml) return false
        if (noticeHtml != other.noticeHtml) return false
        if (imageUrl != other.imageUrl) return false
        if (isLinkedOtherAccount != other.isLinkedOtherAccount) return false
        if (fsATicketFlg != other.fsATicketFlg) return false

        // Reached only when all compared fields are equal.
        return true
    }

    // Folds the same fields as equals, in the same order, with multiplier 31, which keeps equal
    // objects' hashes equal. A null field contributes 0. For example, with uses null and
    // isAdmitted true: 31 * 0 + 1231 (Boolean true's hash) = 1231.
    override fun hashCode(): Int {
        var result = uses?.hashCode() ?: 0
        result = 31 * result + (isAdmitted?.hashCode() ?: 0)
        result = 31 * result + ticketNo.hashCode()
        result = 31 * result + encryptTicketNo.hashCode()
        result = 31 * result + verificationValue.hashCode()
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (ticketCode?.hashCode() ?: 0)
        result = 31 * result + (ticketAgeTypeValue?.hashCode() ?: 0)
        result = 31 * result + (ageDivName?.hashCode() ?: 0)
        // The list hash depends on its elements and their order, matching the list comparison in
        // equals.
        result = 31 * result + availableParks.hashCode()
        result = 31 * result + (validTermDay?.hashCode() ?: 0)
        result = 31 * result + (designatedDateTicket?.hashCode() ?: 0)
        result = 31 * result + (annualPass?.hashCode() ?: 0)
        result = 31 * result + (ticketPrice?.hashCode() ?: 0)
        result = 31 * result + (ticketPrintStatusValue?.hashCode() ?: 0)
        result = 31 * result + (ticketSpecificCategoryValue?.hashCode() ?: 0)
        result = 31 * result + (ticketUsed?.hashCode() ?: 0)
        result = 31 * result + specifiedUseDates.hashCode()
        result = 31 * result + (useValidStartDate?.hashCode() ?: 0)
        result = 31 * result + (useValidEndDate?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (isValidTicket?.hashCode() ?: 0)
        result = 31 * result + (shoppingUseStatusValue?.hashCode() ?: 0)
        result = 31 * result + (shoppingUseDateTime?.hashCode() ?: 0)
        result = 31 * result + (buyerName?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (qrCode?.hashCode() ?: 0)
        result = 31 * result + (qrCodeWithMargin?.hashCode() ?: 0)
        result = 31 * result + (parkEnterSecurityFlg?.hashCode() ?: 0)
        // Uses 1 or 0 instead of Boolean.hashCode. This still agrees with equals, because equal
        // flags give equal contributions.
        result = 31 * result + (if (availableAllNight) 1 else 0)
        result = 31 * result + (annotationHtml?.hashCode() ?: 0)
        result = 31 * result + (noticeHtml?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (isLinkedOtherAccount?.hashCode() ?: 0)
        result = 31 * result + (fsATicketFlg?.hashCode() ?: 0)
        // Intermediate products overflow and wrap silently under Int arithmetic. The result is
        // only a hash, so the wrapped value is acceptable.
        return result
    }

    // Builds a name=value listing of every constructor field. Null fields print as null, dates use
    // Date.toString, and the nested uses object and the RealmLists use their own toString. Every
    // stored value, including ticketNo, verificationValue, qrCode and buyerName, appears in the
    // output.
    override fun toString(): String {
        return "TicketInfoV7(uses=$uses, " +
                "isAdmitted=$isAdmitted, " +
                "ticketNo=$ticketNo, " +
                "encryptTicketNo=$encryptTicketNo, " +
                "verificationValue=$verificationValue, " +
                "ticketName=$ticketName, " +
                "ticketCode=$ticketCode, " +
                "ticketAgeTypeValue=$ticketAgeTypeValue, " +
                "ageDivName=$ageDivName, " +
                "availableParks=$availableParks, " +
                "validTermDay=$validTermDay, " +
                "designatedDateTicket=$designatedDateTicket, " +
                "annualPass=$annualPass, " +
                "ticketPrice=$ticketPrice, " +
                "ticketPrintStatusValue=$ticketPrintStatusValue, " +
                "ticketSpecificCategoryValue=$ticketSpecificCategoryValue, " +
                "ticketUsed=$ticketUsed, " +
                "specifiedUseDates=$specifiedUseDates, " +
                "useValidStartDate=$useValidStartDate, " +
                "useValidEndDate=$useValidEndDate, " +
                "expirationDate=$expirationDate, " +
                "isValidTicket=$isValidTicket, " +
                "shoppingUseStatusValue=$shoppingUseStatusValue, " +
                "shoppingUseDateTime=$shoppingUseDateTime, " +
                "buyerName=$buyerName, " +
                "nickname=$nickname, " +
                "qrCode=$qrCode, " +
                "qrCodeWithMargin=$qrCodeWithMargin, " +
                "parkEnterSecurityFlg=$parkEnterSecurityFlg, " +
                "availableAllNight=$availableAllNight, " +
                "annotationHtml=$annotationHtml, " +
                "noticeHtml=$noticeHtml, " +
                "imageUrl=$imageUrl, " +
                "isLinkedOtherAccount=$isLinkedOtherAccount, " +
                "fsATicketFlg=$fsATicketFlg)"
    }
}
