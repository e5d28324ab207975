/*
 * Holds one barbecue reservation as a Realm-stored object that Gson fills from the JSON keys named
 * in the @SerializedName tags. Every field is private, and callers read the fields through the
 * *Value and *Raw getters; id is the only field with a setter. The shop-related properties all
 * read through the nullable shop and fall back to false, Brand.TDL or an empty string when it is
 * absent. Equality, hashing and toString cover the seventeen constructor fields and ignore the
 * seven fields declared in the body.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode as Brand
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.interfaces.Identifiable
import jp.lanvetra.portalapp.domain.data.interfaces.Reservable
import java.util.Date

open class BbqReservation
(
    // 予約ID
    private var id: String = "",
    // レシート番号
    @SerializedName("receiptNo")
    private var receiptNo: String = "",
    // 予約番号
    @SerializedName("reservationNo")
    private var reservationNo: String = "",
    // 受付日時
    @SerializedName("receiptDatetime")
    private var receiptDatetime: Date = Date(),
    // 変更受付日時
    @SerializedName("changeReceiptDatetime")
    private var changeReceiptDatetime: Date? = null,
    // 予約名
    @SerializedName("reservationName")
    private var reservationName: String? = null,
    // オールインクルーシブフラグ
    @SerializedName("allInclusive")
    private var allInclusive: Boolean = false,
    // 店舗
    @SerializedName("shop")
    private var shop: Shop? = null,
    // 商品名
    @SerializedName("productName")
    private var productName: String? = null,
    // 利用日
    @SerializedName("useDate")
    private var useDate: Date = Date(),
    // 予約時間
    @SerializedName("useDateTime")
    private var useDateTime: Date? = null,
    // シーケンス番号
    @SerializedName("seqNum")
    private var seqNum: Int = 0,
    // 予約者の名前
    @SerializedName("userName")
    private var userName: String? = null,
    // 予約者の年代
    @SerializedName("userAge")
    private var userAge: String? = null,
    // 車椅子台数
    @SerializedName("wheelChairNum")
    private var wheelChairNum: Int? = null,
    // ストレッチャー台数
    @SerializedName("stretcherNum")
    private var stretcherNum: Int? = null,
    // 分析用の名称
    @SerializedName("analyticsName")
    private var analyticsName: String = ""
) : RealmObject(), Reservable, Identifiable {

    // customerId through planName are stored, but this class has no accessor for them. They are
    // also left out of equals, hashCode and toString, so two reservations that differ only in
    // these fields compare equal.
    private var customerId: String = ""

    private var contactNumber: String = ""

    private var sectionCode: String = ""

    private var cancelable: Boolean = false

    private var seatCount: Int = 0

    private var adultCount: Int = 0

    private var planName: String = ""

    // Takes the same value as shopOpen, so a reservation without a shop is never bookable.
    val bookable: Boolean
        get() = shopOpen

    // This is the only writable accessor. Because id feeds equals and hashCode, changing it on an
    // object already held in a hash-based set or map leaves the object filed under its old hash.
    var idValue: String
        get() = id
        set(value) {
            id = value
        }

    val receiptNoValue: String
        get() = receiptNo

    val reservationNoValue: String
        get() = reservationNo

    val receiptDatetimeValue: Date
        get() = receiptDatetime

    val changeReceiptDatetimeValue: Date?
        get() = changeReceiptDatetime

    val reservationNameValue: String?
        get() = reservationName

    val allInclusiveValue: Boolean
        get() = allInclusive

    val shopValue: Shop?
        get() = shop

    val productNameValue: String?
        get() = productName

    val useDateValue: Date
        get() = useDate

    val useDateTimeValue: Date?
        get() = useDateTime

    val seqNumValue: Int
        get() = seqNum

    val userNameValue: String?
        get() = userName

    val userAgeValue: String?
        get() = userAge

    val wheelChairNumValue: Int?
        get() = wheelChairNum

    val stretcherNumRaw: Int?
        get() = stretcherNum

    val analyticsNameRaw: String
        get() = analyticsName

    // Alias of idValue, so it reflects any change made through the idValue setter.
    val reservationIdentifier: String
        get() = idValue

    val shopName: String?
        get() = shopValue?.name

    val shopCode: String?
        get() = shopValue?.facilityCode

    // False when shop is null; otherwise it returns whatever the shop's insideMap holds.
    val shopOpen: Boolean
        get() = shopValue?.insideMap ?: false

    // Falls back to Brand.TDL when there is no shop, so callers always get a non-null brand.
    val park: Brand
        get() = shopValue?.parkType ?: Brand.TDL

    // drawable リソース ID
    val iconRes: Int
        get() = if (allInclusiveValue) 2131231126 else 2131230953

    // drawable リソース ID
    val iconResInactive: Int
        get() = if (allInclusiveValue) 2131231127 else 2131230952

    // Gives an empty string rather than null when there is no shop, unlike shopName and shopCode,
    // which stay null.
    val shopDisplayName: String
        get() = shopValue?.title ?: ""

    // Compares all seventeen constructor fields one by one. The shop is compared with Shop's own
    // equals, and dates use Date equality, so they must hold the same millisecond.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BbqReservation) return false
        return idValue == other.idValue
                && receiptNoValue == other.receiptNoValue
                && reservationNoValue == other.reservationNoValue
                && receiptDatetimeValue == other.receiptDatetimeValue
                && changeReceiptDatetimeValue == other.changeReceiptDatetimeValue
                && reservationNameValue == other.reservationNameValue
                && allInclusiveValue == other.allInclusiveValue
                && shopValue == other.shopValue
                && productNameValue == other.productNameValue
                && useDateValue == other.useDateValue
                && useDateTimeValue == other.useDateTimeValue
                && seqNumValue == other.seqNumValue
                && userNameValue == other.userNameValue
                && userAgeValue == other.userAgeValue
                && wheelChairNumValue == other.wheelChairNumValue
                && stretcherNumRaw == other.stretcherNumRaw
                && analyticsNameRaw == other.analyticsNameRaw
    }

    // Combines the same seventeen fields as equals with the multiply-by-31 scheme, so objects that
    // are equal hash equal. Each null field contributes 0, and the boolean contributes 1 or 0. Int
    // overflow wraps silently, which does no harm to a hash.
    override fun hashCode(): Int {
        var result = idValue.hashCode()
        result = result * 31 + receiptNoValue.hashCode()
        result = result * 31 + reservationNoValue.hashCode()
        result = result * 31 + receiptDatetimeValue.hashCode()
        result = result * 31 + (changeReceiptDatetimeValue?.hashCode() ?: 0)
        result = result * 31 + (reservationNameValue?.hashCode() ?: 0)
        result = result * 31 + (if (allInclusiveValue) 1 else 0)
        result = result * 31 + (shopValue?.hashCode() ?: 0)
        result = result * 31 + (productNameValue?.hashCode() ?: 0)
        result = result * 31 + useDateValue.hashCode()
        result = result * 31 + (useDateTimeValue?.hashCode() ?: 0)
        // A non-null Int hashes to itself; for example, if the running result is 10 and seqNum is
        // 3, this step gives 10 * 31 + 3 = 313.
        result = result * 31 + seqNumValue.hashCode()
        result = result * 31 + (userNameValue?.hashCode() ?: 0)
        result = result * 31 + (userAgeValue?.hashCode() ?: 0)
        result = result * 31 + (wheelChairNumValue?.hashCode() ?: 0)
        result = result * 31 + (stretcherNumRaw?.hashCode() ?: 0)
        result = result * 31 + analyticsNameRaw.hashCode()
        return result
    }

    // Prints the same fields that equals compares, including userName and userAge, and leaves out
    // the body fields.
    override fun toString(): String {
        return "BbqReservation(id=$idValue, receiptNo=$receiptNoValue, reservationNo=$reservationNoValue, " +
                "receiptDatetime=$receiptDatetimeValue, changeReceiptDatetime=$changeReceiptDatetimeValue, " +
                "reservationName=$reservationNameValue, allInclusive=$allInclusiveValue, shop=$shopValue, " +
                "productName=$productNameValue, useDate=$useDateValue, useDateTime=$useDateTimeValue, " +
                "seqNum=$seqNumValue, userName=$userNameValue, userAge=$userAgeValue, " +
                "wheelChairNum=$wheelChairNumValue, stretcherNum=$stretcherNumRaw, analyticsName=$analyticsNameRaw)"
    }

}
