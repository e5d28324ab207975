/*
 * Holds one restaurant reservation as a Realm object, filled from JSON whose keys map to the
 * private constructor fields through @SerializedName; id has no annotation, so the JSON key is the
 * field name. Every stored field is read through a read-only property, so callers cannot change a
 * reservation once it is built. A few properties derive display values from the allInclusive flag
 * or the nested Restaurant. equals, hashCode and toString all cover the same 19 constructor
 * fields, while the private fields declared in the class body take no part in any of them.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode as Brand
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.interfaces.Identifiable
import jp.lanvetra.portalapp.domain.data.interfaces.Reservable
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import java.util.Date

/**
 * レストラン予約クラス.
 */
open class RestaurantReservation(

    /**
     * 予約情報のid.
     */
    var id: String = "",

    /**
     * 予約番号.
     */
    @SerializedName("receiptNo")
    private var receiptNo: String = "",

    /**
     * 予約番号.
     */
    @SerializedName("reservationNo")
    private var reservationNo: String = "",

    /**
     * 予約日時.
     */
    @SerializedName("receiptDatetime")
    private var receiptDatetime: Date = Date(),

    /**
     * 予約変更時日時.
     */
    @SerializedName("changeReceiptDatetime")
    private var changeReceiptDatetime: Date? = null,

    /**
     * 予約名.
     */
    @SerializedName("reservationName")
    private var reservationName: String? = null,

    /**
     * 全買い.
     */
    @SerializedName("allInclusive")
    private var allInclusive: Boolean = false,

    /**
     * レストラン情報.
     */
    @SerializedName("restaurant")
    private var restaurant: Restaurant? = null,

    /**
     * 商品名.
     */
    @SerializedName("productName")
    private var productName: String? = null,

    /**
     * 使用日.
     */
    @SerializedName("useDate")
    private var useDate: Date = Date(),

    /**
     * 使用日時.
     */
    @SerializedName("useDateTime")
    private var useDateTime: Date? = null,

    /**
     * 連番.
     */
    @SerializedName("seqNum")
    private var seqNum: Int = 0,

    /**
     * 大人数.
     */
    @SerializedName("adultNum")
    private var adultNum: Int? = null,

    /**
     * 子供数.
     */
    @SerializedName("childNum")
    private var childNum: Int? = null,

    /**
     * 子供詳細(複数).
     */
    @SerializedName("childDetails")
    private var childDetails: RealmList<RealmString> = RealmList(),

    /**
     * 車椅子数.
     */
    @SerializedName("wheelChairNum")
    private var wheelChairNum: Int? = null,

    /**
     * ストレッチャー数.
     */
    @SerializedName("stretcherNum")
    private var stretcherNum: Int? = null,

    /**
     * オプション(複数).
     */
    @SerializedName("options")
    private var options: RealmList<RestaurantOption> = RealmList(),

    /**
     * 分析用.
     */
    @SerializedName("analyticsName")
    private var analyticsName: String = ""

) : RealmObject(), Reservable, Identifiable {

    /**
     * 施設コード.
     */
    private var venueCode: String? = ""

    /**
     * 施設名称.
     */
    private var venueName: String? = ""

    /**
     * チケットコード.
     */
    private var ticketCode: String? = ""

    /**
     * チケット表示順.
     */
    private var displayOrder: Int = 0

    // Defaults to 0 and, like venueCode, ticketName and the other body fields, is left out of
    // equals, hashCode and toString, so two reservations differing only here compare equal.
    private var quantity: Int = 0

    /**
     * 確定フラグ.
     */
    private var confirmed: Boolean = false

    /**
     * チケット名.
     */
    private var ticketName: String? = ""

    // Returns id unchanged; it adds no formatting.
    val displayId: String
        get() = id

    /**
     * 予約番号.
     */
    val reservationNumber: String
        get() = reservationNo

    /**
     * 予約日時.
     */
    val receiptTime: Date
        get() = receiptDatetime

    /**
     * 予約変更時日時.
     */
    val changeReceiptTime: Date?
        get() = changeReceiptDatetime

    /**
     * 予約名.
     */
    val reservationTitle: String?
        get() = reservationName

    // Exposes receiptNo, which is a separate JSON field from reservationNo even though both carry
    // the same doc label, so the two numbers can differ.
    val receiptNumber: String
        get() = receiptNo

    // Drives both statusIconRes and statusBadgeRes below.
    val allInclusiveFlag: Boolean
        get() = allInclusive

    /**
     * レストラン情報.
     */
    val restaurantInfo: Restaurant?
        get() = restaurant

    // Falls back to Brand.TDL when there is no restaurant, or when its parkType gives null, so
    // callers never receive a null park.
    val park: Brand
        get() = restaurantInfo?.parkType ?: Brand.TDL

    /**
     * 商品名.
     */
    val productTitle: String?
        get() = productName

    /**
     * 使用日.
     */
    val useDay: Date
        get() = useDate

    /**
     * 使用日時.
     */
    val useDayTime: Date?
        get() = useDateTime

    /**
     * 連番.
     */
    val sequenceNumber: Int
        get() = seqNum

    /**
     * 大人数.
     */
    val adultCount: Int?
        get() = adultNum

    /**
     * 子供数.
     */
    val childCount: Int?
        get() = childNum

    /**
     * 子供詳細リスト
     */
    val childDetailList: RealmList<RealmString>
        get() = childDetails

    /**
     * 車椅子数.
     */
    val wheelChairCount: Int?
        get() = wheelChairNum

    /**
     * ストレッチャー数.
     */
    val stretcherCount: Int?
        get() = stretcherNum

    /**
     * オプションリスト.
     */
    val optionList: RealmList<RestaurantOption>
        get() = options

    /**
     * 分析用.
     */
    val analyticsLabel: String
        get() = analyticsName

    // Picks the icon drawable from the all-inclusive flag alone; no other field affects the
    // choice.
    val statusIconRes: Int
        get() = if (allInclusiveFlag) {
            R.drawable.my_icon_allin
        } else {
            R.drawable.my_icon_wait
        }

    // Uses the same flag as statusIconRes, so the icon and the badge change together.
    val statusBadgeRes: Int
        get() = if (allInclusiveFlag) {
            R.drawable.alliin_bg_my
        } else {
            R.drawable.nomal_bg_my_th
        }

    // Returns an empty string instead of null when the restaurant or its title is missing, so it
    // can be displayed directly.
    val restaurantDisplayName: String
        get() = restaurantInfo?.title ?: ""

    // Null when there is no restaurant, unlike restaurantDisplayName.
    val restaurantCode: String?
        get() = restaurantInfo?.facilityCode

    // Also null when there is no restaurant; no empty-string fallback is applied.
    val restaurantName: String?
        get() = restaurantInfo?.name

    // Treats a missing restaurant as false, so only a restaurant whose insideMap is true makes
    // this true.
    val isRestaurantAvailable: Boolean
        get() = restaurantInfo?.insideMap ?: false

    // Compares the same 19 fields that hashCode hashes, which keeps equal objects at equal hash
    // codes.
    override fun equals(other: Any?): Boolean {
        // Identity short-circuits first; otherwise every field must match, and nested values such
        // as restaurantInfo and the two lists compare through their own equals.
        return this === other || (other is RestaurantReservation
                && id == other.id
                && receiptNumber == other.receiptNumber
                && reservationNumber == other.reservationNumber
                && receiptTime == other.receiptTime
                && changeReceiptTime == other.changeReceiptTime
                && reservationTitle == other.reservationTitle
                && allInclusiveFlag == other.allInclusiveFlag
                && restaurantInfo == other.restaurantInfo
                && productTitle == other.productTitle
                && useDay == other.useDay
                && useDayTime == other.useDayTime
                && sequenceNumber == other.sequenceNumber
                && adultCount == other.adultCount
                && childCount == other.childCount
                && childDetailList == other.childDetailList
                && wheelChairCount == other.wheelChairCount
                && stretcherCount == other.stretcherCount
                && optionList == other.optionList
                && analyticsLabel == other.analyticsLabel
                )
    }

    // Changing the set of fields here must be matched in equals, or equal reservations could hash
    // differently.
    override fun hashCode(): Int {
        // Each element's hash is folded as (acc + h) * 31 starting from 0, and the analytics
        // label's hash is then added without a final multiply. For example, hashes 2 then 3 give
        // ((0 + 2) * 31 + 3) * 31 = 2015. Null entries hash to 0 through Kotlin's nullable
        // hashCode, and Int overflow wraps silently.
        return listOf(
            id,
            receiptNumber,
            reservationNumber,
            receiptTime,
            changeReceiptTime,
            reservationTitle,
            if (allInclusiveFlag) 1 else 0,
            restaurantInfo,
            productTitle,
            useDay,
            useDayTime,
            sequenceNumber,
            adultCount,
            childCount,
            childDetailList,
            wheelChairCount,
            stretcherCount,
            optionList
            )
            .map { it.hashCode() }
            .fold(0) { acc, i -> (acc + i) * 31 }
            .plus(analyticsLabel.hashCode())
    }

    // Lists fields under their JSON names, which makes logs easy to match against the payload.
    override fun toString(): String {
        // Reads values through the public getters, and nullable ones print as "null".
        return "RestaurantReservation(" +
                "id=$id, " +
                "receiptNo=$receiptNumber, " +
                "reservationNo=$reservationNumber, " +
                "receiptDatetime=$receiptTime, " +
                "changeReceiptDatetime=$changeReceiptTime, " +
                "reservationName=$reservationTitle, " +
                "allInclusive=$allInclusiveFlag, " +
                "restaurant=$restaurantInfo, " +
                "productName=$productTitle, " +
                "useDate=$useDay, " +
                "useDateTime=$useDayTime, " +
                "seqNum=$sequenceNumber, " +
                "adultNum=$adultCount, " +
                "childNum=$childCount, " +
                "childDetails=$childDetailList, " +
                "wheelChairNum=$wheelChairCount, " +
                "stretcherNum=$stretcherCount, " +
                "options=$optionList, " +
                "analyticsName=$analyticsLabel" +
                ")"
    }
}
