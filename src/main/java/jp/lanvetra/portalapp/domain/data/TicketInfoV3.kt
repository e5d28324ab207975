/*
 * Holds one ticket record that Gson parses from JSON and that is stored as a Realm object.
 * Status-like values are kept as raw strings. Three computed properties turn those strings into
 * enum types on read, by comparing each constant's value with the stored string. The enum
 * properties have no backing fields, so only the strings are serialized or persisted.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import app.checkin3.TicketStatus2 as PrintStatus
import app.checkin3.OwnershipType as ShoppingUseStatus
import app.checkin3.TicketIssueType as TicketSpecificCategory
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Realm and Gson can use. Several property names differ from their JSON keys: the key
 * "ageDiv" fills ticketAgeTypeValue, "isValid" fills isValidTicket and "printStatus" fills
 * ticketPrintStatusValue. availableParks starts as an empty RealmList, not null, and
 * verificationValue is the only read-only field.
 */
data class TicketInfoV3(
    @SerializedName("uses")
    var uses: TicketUsedStatusResponseV3? = null,
    // チケット情報
    //チケット番号
    @SerializedName("ticketNo")
    var ticketNo: String = "",

    //暗号化されたチケット番号
    @SerializedName("encryptTicketNo")
    var encryptTicketNo: String = "",

    //検証値
    @SerializedName("verificationValue")
    val verificationValue: String = "",

    //商品名
    @SerializedName("ticketName")
    var ticketName: String? = null,

    //チケットコード
    @SerializedName("ticketCode")
    var ticketCode: String? = null,

    //年齢区分
    @SerializedName("ageDiv")
    var ticketAgeTypeValue: String? = null,

    //年齢区分名
    @SerializedName("ageDivName")
    var ageDivName: String? = null,

    //利用可能テーマパーク
    @SerializedName("availableParks")
    var availableParks: RealmList<AvailablePark> = RealmList(),

    //有効日数
    @SerializedName("validTermDay")
    var validTermDay: Int? = null,

    //指定日使用券か
    @SerializedName("designatedDateTicket")
    var designatedDateTicket: Boolean? = null,

    //年間パスか
    @SerializedName("annualPass")
    var annualPass: Boolean? = null,

    //チケット価格
    @SerializedName("ticketPrice")
    var ticketPrice: Int? = null,

    //印刷状態
    @SerializedName("printStatus")
    var ticketPrintStatusValue: String? = null,

    //チケット特定カテゴリ
    @SerializedName("ticketSpecificCategory")
    var ticketSpecificCategoryValue: String? = null,

    // チケット使用状況
    //ご利用済みステータス
    @SerializedName("ticketUsed")
    var ticketUsed: Boolean? = null,

    //ご利用可能期間（From）
    @SerializedName("useValidStartDate")
    var useValidStartDate: Date? = null,

    //ご利用可能期間（To）
    @SerializedName("useValidEndDate")
    var useValidEndDate: Date? = null,

    //有効期限
    @SerializedName("expirationDate")
    var expirationDate: Date? = null,

    //チケットステータス
    @SerializedName("isValid")
    var isValidTicket: Boolean? = null,

    //ステータス
    @SerializedName("isOwner")
    var isOwner: Boolean? = null,

    //お買い物利用ステータス
    @SerializedName("shoppingUseStatus")
    var shoppingUseStatusValue: String? = null,

    //お買い物利用日時
    @SerializedName("shoppingUseDateTime")
    var shoppingUseDateTime: Date? = null,

    // チケットオーナー
    //登録済みカード情報のカードホルダー名
    @SerializedName("buyerName")
    var buyerName: String? = null,

    //ニックネーム
    @SerializedName("nickname")
    var nickname: String? = null,

    //QRコード
    @SerializedName("qrCode")
    var qrCode: String? = null,

    //QRコード(マージンあり)
    @SerializedName("qrCodeWithMargin")
    var qrCodeWithMargin: String? = null,

    //セキュリティフラグ
    @SerializedName("parkEnterSecurityFlg")
    var parkEnterSecurityFlg: Boolean? = null,

    //終夜利用可能チケットかどうかフラグ
    @SerializedName("availableAllNight")
    var availableAllNight: Boolean = false,

    //アノーテーション文
    @SerializedName("annotationHtml")
    var annotationHtml: String? = null,

    //注文者共通ご利用可能注意文
    @SerializedName("noticeHtml")
    var noticeHtml: String? = null,

    //画像のURL
    @SerializedName("imageUrl")
    var imageUrl: String? = null

): RealmObject() {
    // Scans all PrintStatus constants on every read. It returns null when ticketPrintStatusValue
    // is null or matches no constant's value, for example an unknown code sent by the server, so
    // callers must handle null even when the JSON had the field.
    var printStatusEnum: PrintStatus?
        get() = enumValues<PrintStatus>().find { it.value == ticketPrintStatusValue }
        set(value) { ticketPrintStatusValue = value?.toString() }

    // Same linear lookup over ShoppingUseStatus, matched against the string parsed from the
    // "shoppingUseStatus" key.
    var shoppingUseStatusEnum: ShoppingUseStatus?
        get() = enumValues<ShoppingUseStatus>().find { it.value == shoppingUseStatusValue }
        set(value) { shoppingUseStatusValue = value?.toString() }

    // Same lookup over TicketSpecificCategory. Assigning null sets ticketSpecificCategoryValue
    // back to null.
    var ticketSpecificCategoryEnum: TicketSpecificCategory?
        get() = enumValues<TicketSpecificCategory>().find { it.value == ticketSpecificCategoryValue }
        set(value) { ticketSpecificCategoryValue = value?.toString() }
}
