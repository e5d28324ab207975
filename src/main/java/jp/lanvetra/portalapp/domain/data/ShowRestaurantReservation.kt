/*
 * Stores one show or restaurant reservation as a Realm object filled from JSON by Gson, where each
 * SerializedName maps a response key to a property. Derived getters read the allInclusive flag to
 * pick icons. Other getters read through the optional entertainment for brand, map flag, code,
 * title and name, with fallbacks when it is absent. equals, hashCode and toString all walk the
 * same 21 constructor properties in the same order.
 */
package jp.lanvetra.portalapp.domain.data

import app.checkin3.ResortCode as Brand
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.interfaces.Identifiable
import jp.lanvetra.portalapp.domain.data.interfaces.Reservable
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

open class ShowRestaurantReservation(
        var id: String = "",
        @SerializedName("receiptNo")
        var receiptNo: String = "", // 受付番号
        @SerializedName("reservationNo")
        var reservationNo: String = "", // 予約番号
        @SerializedName("receiptDatetime")
        var receiptDatetime: Date = Date(), // 受付日時
        @SerializedName("changeReceiptDatetime")
        var changeReceiptDatetime: Date? = null, // 変更日
        @SerializedName("reservationName")
        var reservationName: String? = null, // 予約者名
        @SerializedName("allInclusive")
        var allInclusive: Boolean = false, // 込み or 単品 (true:込み)
        @SerializedName("entertainment")
        var entertainment: Entertainment? = null,
        @SerializedName("restaurant")
        var restaurant: Restaurant? = null,
        @SerializedName("productName")
        var productName: String? = null, // 商品名
        @SerializedName("useDate")
        var useDate: Date = Date(), // 利用日
        @SerializedName("useDateTime")
        var useDateTime: Date? = null, // 利用時刻
        @SerializedName("seqNum")
        var seqNum: Int = 0, // SEQ番号
        @SerializedName("entranceDateTime")
        var entranceDateTime: Date? = null, // 入場日時
        @SerializedName("venue")
        var venue: String? = null, // 会場
        @SerializedName("adultNum")
        var adultNum: Int? = null, // 大人人数
        @SerializedName("childNum")
        var childNum: Int? = null, // 子供人数
        @SerializedName("childDetails")
        var childDetails: RealmList<RealmString> = RealmList(),
        @SerializedName("wheelChairNum")
        var wheelChairNum: Int? = null, // 車椅子枚数
        @SerializedName("stretcherNum")
        var stretcherNum: Int? = null, // ストレッチャー台数
        @SerializedName("analyticsName")
        var analyticsName: String = "" // アナリティクス用の名前
) : RealmObject(), Reservable, Identifiable {
    // These body properties sit outside equals, hashCode and toString, so two reservations that
    // differ only in pricing, attribute, selection, counts or subtitle compare equal and hash
    // alike.
    var pricingTag: String? = ""
    var pricingLabel: String? = ""
    var attribute: String? = ""
    var isSelected: Boolean = false
    var guestCount: Int = 0
    var partySize: Int = 0
    var subtitle: String? = ""

    // allInclusive true selects the show icon and false selects the restaurant icon, matching the
    // flag's meaning of bundled versus single item.
    val iconResId: Int
        get() = if (allInclusive) R.drawable.l_icon_show else R.drawable.l_icon_restaurant

    // Makes the same true/false split as iconResId, but picks the empty-style drawables instead.
    val iconResIdAlt: Int
        get() =  if (allInclusive) R.drawable.ic_show_empty else R.drawable.ic_restaurant_empty

    // Returns id unchanged, so an unset id yields the empty default rather than null.
    val itemId: String?
        get() = id

    // エンターテイメントのブランド。取得できなければ TDL
    val brand: Brand
        get() = entertainment?.resortCode ?: Brand.TDL

    // Reads false both when there is no entertainment and when its insideMap is null.
    val isEntertainmentFlagged: Boolean
        get() = entertainment?.insideMap ?: false

    val entertainmentCode: String?
        get() = entertainment?.facilityCode

    // Falls back to an empty string when entertainment or its title is missing, while
    // entertainmentName just below stays nullable.
    val entertainmentTitle: String
        get() = entertainment?.title ?: ""

    val entertainmentName: String?
        get() = entertainment?.name

    // Compares field by field and stops at the first mismatch; entertainment, restaurant and
    // childDetails are compared through their own equals, so their contents decide the result.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowRestaurantReservation) return false

        if (id != other.id) return false
        if (receiptNo != other.receiptNo) return false
        if (reservationNo != other.reservationNo) return false
        if (receiptDatetime != other.receiptDatetime) return false
        if (changeReceiptDatetime != other.changeReceiptDatetime) return false
        if (reservationName != other.reservationName) return false
        if (allInclusive != other.allInclusive) return false
        if (entertainment != other.entertainment) return false
        if (restaurant != other.restaurant) return false
        if (productName != other.productName) return false
        if (useDate != other.useDate) return false
        if (useDateTime != other.useDateTime) return false
        if (seqNum != other.seqNum) return false
        if (entranceDateTime != other.entranceDateTime) return false
        if (venue != other.venue) return false
        if (adultNum != other.adultNum) return false
        if (childNum != other.childNum) return false
        if (childDetails != other.childDetails) return false
        if (wheelChairNum != other.wheelChairNum) return false
        if (stretcherNum != other.stretcherNum) return false
        if (analyticsName != other.analyticsName) return false

        return true
    }

    // Folds the fields in the same order equals checks them: each step multiplies the running
    // value by 31 and adds the next field's hash, and a null contributes 0.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (receiptNo?.hashCode() ?: 0)
        result = 31 * result + (reservationNo?.hashCode() ?: 0)
        result = 31 * result + (receiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (changeReceiptDatetime?.hashCode() ?: 0)
        result = 31 * result + (reservationName?.hashCode() ?: 0)
        // The flag adds 1 or 0, and 14 fields follow it, so two reservations differing only here
        // end with hashes that differ by 31^14, wrapped to Int.
        result = 31 * result + (if (allInclusive) 1 else 0)
        result = 31 * result + (entertainment?.hashCode() ?: 0)
        result = 31 * result + (restaurant?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (useDate?.hashCode() ?: 0)
        result = 31 * result + (useDateTime?.hashCode() ?: 0)
        result = 31 * result + seqNum.hashCode()
        result = 31 * result + (entranceDateTime?.hashCode() ?: 0)
        result = 31 * result + (venue?.hashCode() ?: 0)
        result = 31 * result + (adultNum?.hashCode() ?: 0)
        result = 31 * result + (childNum?.hashCode() ?: 0)
        result = 31 * result + (childDetails?.hashCode() ?: 0)
        result = 31 * result + (wheelChairNum?.hashCode() ?: 0)
        result = 31 * result + (stretcherNum?.hashCode() ?: 0)
        result = 31 * result + (analyticsName?.hashCode() ?: 0)
        return result
    }

    // Prints only the 21 constructor properties in declaration order. Nested entertainment and
    // restaurant appear through their own toString.
    override fun toString(): String {
        return "ShowRestaurantReservation(id=$id, receiptNo=$receiptNo, reservationNo=$reservationNo" +
                ", receiptDatetime=$receiptDatetime, changeReceiptDatetime=$changeReceiptDatetime" +
                ", reservationName=$reservationName, allInclusive=$allInclusive, entertainment=$entertainment" +
                ", restaurant=$restaurant, productName=$productName, useDate=$useDate, useDateTime=$useDateTime" +
                ", seqNum=$seqNum, entranceDateTime=$entranceDateTime, venue=$venue, adultNum=$adultNum" +
                ", childNum=$childNum, childDetails=$childDetails, wheelChairNum=$wheelChairNum" +
                ", stretcherNum=$stretcherNum, analyticsName=$analyticsName)"
    }
}
