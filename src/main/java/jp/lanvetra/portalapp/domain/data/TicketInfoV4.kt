/*
 * Holds one ticket as received in a JSON response and stored as a Realm object. Gson fills the
 * annotated constructor properties by the keys in @SerializedName, and some keys differ from the
 * property name (ageDiv, printStatus, isValid); Realm persists the same properties. Every
 * parameter has a default, so Kotlin emits a no-argument constructor that both libraries can use,
 * and keys missing from the JSON keep those defaults, such as empty lists and availableAllNight
 * false. Three enum-typed properties have no backing field and only translate to and from the
 * stored string columns, so neither library sees them. equals, hashCode and toString are written
 * out by hand over the same constructor properties and must be extended together when one is
 * added.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.OwnershipType as ShoppingUseStatus
import app.checkin3.TicketStatus2 as TicketPrintStatus
import app.checkin3.TicketIssueType as TicketSpecificCategory

import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * チケット情報
 *
 * @property uses 利用状況
 * @property isAdmitted 在園状況
 * @property ticketNo チケット番号
 * @property encryptTicketNo 暗号化済みチケット番号
 * @property verificationValue 検証値
 * @property ticketName チケット名
 * @property ticketCode チケットコード
 * @property ticketAgeTypeValue チケット種別
 * @property ageDivName チケット区分
 * @property availableParks 利用可能PARK
 * @property validTermDay 有効日数
 * @property designatedDateTicket 指定日チケット
 * @property annualPass 年間パス
 * @property ticketPrice 価格
 * @property ticketPrintStatusValue チケット印刷状況
 * @property ticketSpecificCategoryValue チケット特定カテゴリ
 * @property ticketUsed チケット利用済状況
 * @property specifiedUseDates 指定利用日
 * @property useValidStartDate 利用可能開始日
 * @property useValidEndDate 利用可能終了日
 * @property expirationDate 有効期限
 * @property isValidTicket 有効なチケットか
 * @property shoppingUseStatusValue ショッピング利用状況
 * @property shoppingUseDateTime ショッピング利用日時
 * @property buyerName 購入者名
 * @property nickname ニックネーム
 * @property qrCode QRコード
 * @property qrCodeWithMargin 余白付きQRコード
 * @property parkEnterSecurityFlg 入園セキュリティフラグ
 * @property availableAllNight オールナイト利用可否
 * @property annotationHtml 注記HTML
 * @property noticeHtml お知らせHTML
 * @property imageUrl チケット画像URL
 */
open class TicketInfoV4(

        @SerializedName("uses")
        open var uses: TicketUsedStatusResponseV3? = null,

        @SerializedName("isAdmitted")
        open var isAdmitted: Boolean? = null,

        @SerializedName("ticketNo")
        open var ticketNo: String = "",
        @SerializedName("encryptTicketNo")
        open var encryptTicketNo: String = "",
        @SerializedName("verificationValue")
        open var verificationValue: String = "",
        @SerializedName("ticketName")
        open var ticketName: String? = null,
        @SerializedName("ticketCode")
        open var ticketCode: String? = null,
        @SerializedName("ageDiv")
        open var ticketAgeTypeValue: String? = null,
        @SerializedName("ageDivName")
        open var ageDivName: String? = null,
        @SerializedName("availableParks")
        open var availableParks: RealmList<AvailablePark> = RealmList(),
        @SerializedName("validTermDay")
        open var validTermDay: Int? = null,
        @SerializedName("designatedDateTicket")
        open var designatedDateTicket: Boolean? = null,
        @SerializedName("annualPass")
        open var annualPass: Boolean? = null,
        @SerializedName("ticketPrice")
        open var ticketPrice: Int? = null,
        @SerializedName("printStatus")
        open var ticketPrintStatusValue: String? = null,
        @SerializedName("ticketSpecificCategory")
        open var ticketSpecificCategoryValue: String? = null,
        @SerializedName("ticketUsed")
        open var ticketUsed: Boolean? = null,

        @SerializedName("specifiedUseDates")
        open var specifiedUseDates: RealmList<SpecifiedUseDate> = RealmList(),
        @SerializedName("useValidStartDate")
        open var useValidStartDate: Date? = null,
        @SerializedName("useValidEndDate")
        open var useValidEndDate: Date? = null,
        @SerializedName("expirationDate")
        open var expirationDate: Date? = null,
        @SerializedName("isValid")
        open var isValidTicket: Boolean? = null,
        @SerializedName("shoppingUseStatus")
        open var shoppingUseStatusValue: String? = null,
        @SerializedName("shoppingUseDateTime")
        open var shoppingUseDateTime: Date? = null,
        @SerializedName("buyerName")
        open var buyerName: String? = null,
        @SerializedName("nickname")
        open var nickname: String? = null,
        @SerializedName("qrCode")
        open var qrCode: String? = null,
        @SerializedName("qrCodeWithMargin")
        open var qrCodeWithMargin: String? = null,
        @SerializedName("parkEnterSecurityFlg")
        open var parkEnterSecurityFlg: Boolean? = null,

        @SerializedName("availableAllNight")
        open var availableAllNight: Boolean = false,
        @SerializedName("annotationHtml")
        open var annotationHtml: String? = null,
        @SerializedName("noticeHtml")
        open var noticeHtml: String? = null,
        @SerializedName("imageUrl")
        open var imageUrl: String? = null,
        /**
         * 他アカウントでリンク済みかどうか
         */
        @SerializedName("isLinkedOtherAccount")
        open var isLinkedOtherAccount: Boolean? = null
) : RealmObject() {

    // 以下は保存値と列挙型の相互変換（保存対象外）
    open var ticketPrintStatus: TicketPrintStatus?
        get() = TicketPrintStatus.values().firstOrNull { it.value == ticketPrintStatusValue }
        set(value) {
            // The getter scans the enum's constants and returns the first whose value equals
            // ticketPrintStatusValue, or null when none matches, so an unknown string from the
            // server reads as null instead of throwing. The setter writes the constant's
            // toString(), and null clears the stored string.
            ticketPrintStatusValue = value?.toString()
        }

    // Same lookup over the shopping-use enum against shoppingUseStatusValue; it is a linear scan
    // on every read, and nothing is cached between reads.
    open var shoppingUseStatus: ShoppingUseStatus?
        get() = ShoppingUseStatus.values().firstOrNull { it.value == shoppingUseStatusValue }
        set(value) {
            // Only the string is kept, and the enum is recomputed from it on each access.
            shoppingUseStatusValue = value?.toString()
        }

    // Maps ticketSpecificCategoryValue, filled from the JSON key ticketSpecificCategory, to the
    // issue-type enum in the same way.
    open var ticketSpecificCategory: TicketSpecificCategory?
        get() = TicketSpecificCategory.values().firstOrNull { it.value == ticketSpecificCategoryValue }
        set(value) {
            ticketSpecificCategoryValue = value?.toString()
        }

    // Value equality over every constructor property, returning false at the first difference. The
    // enum views are covered through their string columns, so two tickets with the same stored
    // strings are equal even when neither string maps to a constant.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An is-check rather than a class comparison, so an instance of a subclass, such as a
        // proxy Realm generates for managed objects, can compare equal to a plain instance.
        if (other !is TicketInfoV4) return false

        // The nested result is compared with its own type's equals, so this check is only as deep
        // as that method.
        if (this.uses != other.uses) {
            return false
        }

        if (this.isAdmitted != other.isAdmitted) {
            return false
        }

        if (this.ticketNo != other.ticketNo) return false
        if (this.encryptTicketNo != other.encryptTicketNo) return false
        if (this.verificationValue != other.verificationValue) return false
        if (this.ticketName != other.ticketName) return false
        if (this.ticketCode != other.ticketCode) return false
        if (this.ticketAgeTypeValue != other.ticketAgeTypeValue) return false
        if (this.ageDivName != other.ageDivName) return false
        // RealmList is a java.util.List, so equality is element-wise and in order; the same parks
        // in another order make the tickets unequal.
        if (this.availableParks != other.availableParks) {
            return false
        }
        if (this.validTermDay != other.validTermDay) return false
        if (this.designatedDateTicket != other.designatedDateTicket) return false
        if (this.annualPass != other.annualPass) return false
        if (this.ticketPrice != other.ticketPrice) return false
        if (this.ticketPrintStatusValue != other.ticketPrintStatusValue) return false
        if (this.ticketSpecificCategoryValue != other.ticketSpecificCategoryValue) return false
        if (this.ticketUsed != other.ticketUsed) return false
        if (this.specifiedUseDates != other.specifiedUseDates) {
            return false
        }
        // Dates compare by their millisecond instant, so two Dates parsed from differently
        // formatted strings for the same moment are equal.
        if (this.useValidStartDate != other.useValidStartDate) return false
        if (this.useValidEndDate != other.useValidEndDate) return false
        if (this.expirationDate != other.expirationDate) return false
        if (this.isValidTicket != other.isValidTicket) return false
        if (this.shoppingUseStatusValue != other.shoppingUseStatusValue) return false
        if (this.shoppingUseDateTime != other.shoppingUseDateTime) return false
        if (this.buyerName != other.buyerName) return false
        if (this.nickname != other.nickname) return false
        if (this.qrCode != other.qrCode) return false
        if (this.qrCodeWithMargin != other.qrCodeWithMargin) return false
        if (this.parkEnterSecurityFlg != other.parkEnterSecurityFlg) return false
        // This is the only non-null Boolean, defaulting to false, so an absent JSON key and an
        // explicit false compare equal here.
        if (this.availableAllNight != other.availableAllNight) return false
        if (this.annotationHtml != other.annotationHtml) return false
        if (this.noticeHtml != other.noticeHtml) return false
        if (this.imageUrl != other.imageUrl) return false
        if (this.isLinkedOtherAccount != other.isLinkedOtherAccount) return false
        return true
    }

    // Folds the same properties in the same order as equals with the 31-multiplier scheme, and
    // null contributes 0. Objects that are equal under equals therefore hash alike, as long as the
    // nested types' hashCode agrees with their own equals.
    override fun hashCode(): Int {
        // The seed is the hash of uses, or 0; with uses and isAdmitted both null, the running
        // value is still 31 * 0 + 0 = 0 after the next line.
        var result = uses?.hashCode() ?: 0
        result = 31 * result + (isAdmitted?.hashCode() ?: 0)
        result = 31 * result + ticketNo.hashCode()
        result = 31 * result + encryptTicketNo.hashCode()
        result = 31 * result + verificationValue.hashCode()
        result = 31 * result + (ticketName?.hashCode() ?: 0)
        result = 31 * result + (ticketCode?.hashCode() ?: 0)
        result = 31 * result + (ticketAgeTypeValue?.hashCode() ?: 0)
        result = 31 * result + (ageDivName?.hashCode() ?: 0)
        // The list hash combines the element hashes in order, matching the ordered comparison in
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
        // Adds 1 or 0 directly instead of Boolean.hashCode (1231 or 1237); for example, a running
        // result of 5 becomes 31 * 5 + 1 = 156 when true. Either choice keeps equal objects equal
        // in hash.
        result = 31 * result + (if (availableAllNight) 1 else 0)
        result = 31 * result + (annotationHtml?.hashCode() ?: 0)
        result = 31 * result + (noticeHtml?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (isLinkedOtherAccount?.hashCode() ?: 0)
        // Int arithmetic wraps silently on overflow, which is harmless for a hash and never
        // throws.
        return result
    }

    // Builds the text from the raw stored values, meaning the string columns rather than the enum
    // views, and prints null fields as null. Nested objects and lists appear through their own
    // toString.
    override fun toString(): String {
        return "TicketInfoV4(" +
                "uses=$uses, " +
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
                "isLinkedOtherAccount=$isLinkedOtherAccount" +
                ")"
    }
}
